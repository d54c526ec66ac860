/*
 * Holds one month's payroll as BigDecimal totals, the itemized Income lists for regular, irregular
 * and deduction entries, and defaultStart and defaultEnd strings.
 */
package com.eldavio.domain.model.payroll

import java.math.BigDecimal

data class PayrollDetails(
    val id: String,
    val month: Int,
    val year: Int,
    val defaultStart: String,
    val defaultEnd: String,
    val totalRegular: BigDecimal,
    val totalIrregular: BigDecimal,
    val totalDeduction: BigDecimal,
    val totalIncome: BigDecimal,
    val regular: List<Income>,
    val irregular: List<Income>,
    val deduction: List<Income>
)
