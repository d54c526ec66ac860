/*
 * Describes one reimbursement type with its balance period, over-limit flag, key and value.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class ReimbursementType(
    val balanceId: String,
    val balancePeriodEnd: String,
    val balancePeriodStart: String,
    val isOverLimit: Boolean,
    val key: String,
    val reimburseFor: String,
    val value: String,
    val version: Int
) {
    /**
     * Text rendering shows only value.
     */
    override fun toString(): String {
        return value
    }
}
