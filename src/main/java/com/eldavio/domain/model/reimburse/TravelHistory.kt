/*
 * Summary row for a travel request; requesterName is its only nullable field and totalAmount is a
 * whole number.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class TravelHistory(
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
