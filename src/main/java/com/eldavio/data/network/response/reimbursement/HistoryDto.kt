/*
 * Holds one reimbursement history entry; every field except id and version may be null.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class HistoryDto(
    val activityDateFrom: String?,
    val activityDateTo: String?,
    val category: String?,
    val id: String,
    val receiverName: String?,
    val reimbursementTypeName: String?,
    val status: String?,
    val version: Int,
    val requesterName: String?
)
