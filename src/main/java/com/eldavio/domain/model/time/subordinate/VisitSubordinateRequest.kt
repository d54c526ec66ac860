/*
 * Visit request belonging to a subordinate: it fills the IVisitRequest fields and adds the
 * Employee the request is for.
 */
package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep
import com.eldavio.domain.model.time.IVisitRequest
import com.eldavio.domain.model.time.order.Employee

@Keep
data class VisitSubordinateRequest(
    override val id: String,
    override val start: Long,
    override val end: Long,
    override val totalActivities: Int,
    override val status: String,
    val employee: Employee,
) : IVisitRequest
