/*
 * Pairs a string key with an integer value as a data class.
 */
package com.eldavio.domain.model.payroll

data class PayrollLov(
    val key: String,
    val value: Int
)
