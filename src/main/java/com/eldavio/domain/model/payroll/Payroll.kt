/*
 * Summarizes one payroll for a month and year as four BigDecimal totals, each zero when omitted.
 */
package com.eldavio.domain.model.payroll

import java.math.BigDecimal

data class Payroll(
    val id: String,
    val regularIncome: BigDecimal = BigDecimal.ZERO,
    val irregularIncome: BigDecimal = BigDecimal.ZERO,
    val totalDeduction: BigDecimal = BigDecimal.ZERO,
    val finalIncome: BigDecimal = BigDecimal.ZERO,
    val month: Int,
    val year: Int
)
