/*
 * Holds one named BigDecimal amount with its keyData string and sortOrder position.
 */
package com.eldavio.domain.model.payroll

import java.math.BigDecimal

data class Income(
    val name: String,
    val amount: BigDecimal,
    val keyData: String,
    val sortOrder: Int
)
