/*
 * Wraps a single reimbursement type id as its own value type.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class ReimbursementTypeId(
    val id: String,
)
