/*
 * Detailed form of one entry, adding the employees it covers, an update time and a version to the
 * summary fields. It fulfils IRequestDetailsV2 through its id, status, documents, approvals and
 * action.
 */
package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep
import com.eldavio.domain.model.approval.Approval
import com.eldavio.domain.model.time.Action
import com.eldavio.domain.model.time.Document
import com.eldavio.domain.model.time.IRequestDetailsV2
import com.eldavio.domain.model.time.order.Employee

@Keep
data class GarbeTorDetail(
    override val id: String,
    val subordinates: List<Employee>,
    val startTime: Long,
    val endTime: Long,
    val duration: Long,
    val description: String,
    override val status: String,
    val updatedAt: Long,
    val version: Int,
    override val documents: List<Document>,
    override val approvals: List<Approval>,
    override val action: Action
): IRequestDetailsV2
