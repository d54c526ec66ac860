/*
 * Holds one summary row of a travel request history, with a whole-number total.
 */
package com.eldavio.data.network.response.reimbursement.travel

import androidx.annotation.Keep

/**
 * Only requesterName may be null here.
 */
@Keep
data class TravelHistoryDto(
    val id: String,
    val status: String,
    val totalAmount: Int,
    val requesterName: String?,
    val projectName: String,
    val departDate: String,
    val returnDate: String,
    val requestDate: String,
    val version: Int
)
