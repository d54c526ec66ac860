/*
 * Wraps one expense identifier; @Keep preserves the class under code shrinking.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class UpdateExpense(
    val id: String
)
