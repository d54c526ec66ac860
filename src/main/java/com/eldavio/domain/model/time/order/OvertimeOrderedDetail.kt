/*
 * Holds the fuller record of one ordered overtime entry: the same employee and time span, plus
 * attached documents, an Action, update metadata and the list of approvals.
 */
package com.eldavio.domain.model.time.order

import androidx.annotation.Keep

import com.eldavio.domain.model.approval.Approval
import com.eldavio.domain.model.time.Action
import com.eldavio.domain.model.time.Document

/**
 * start, end and duration are independent values here, so keeping them consistent is up to whoever
 * builds this object.
 */
@Keep
data class OvertimeOrderedDetail(
    val id: String,
    val employee: Employee,
    val start: Long,
    val end: Long,
    val duration: Long,

    val description: String,
    val documents: List<Document>,

    val status: String,
    val action: Action,

    val updatedAt: Long,
    val version: Int,

    val approvals: List<Approval>
)
