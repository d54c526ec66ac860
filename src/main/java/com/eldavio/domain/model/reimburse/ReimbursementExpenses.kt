/*
 * Immutable value pairing a balance entry's remaining and requested Double amounts with flags
 * marking either as unlimited.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class ReimbursementExpenses(
    val balanceDetailId: String,
    val isRemainUnlimited: Boolean,
    val isRequestUnlimited: Boolean,
    val key: String,
    val remainAmount: Double,
    val requestAmount: Double,
    val value: String,
    val version: Int
)
