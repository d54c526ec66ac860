/*
 * A key and value naming a breakdown type, together with its breakdown count.
 */
package com.eldavio.domain.model.performance.goal

data class KpiBreakdownType(
    val key: String,
    val value: String,
    val breakdownCount: Int
)
