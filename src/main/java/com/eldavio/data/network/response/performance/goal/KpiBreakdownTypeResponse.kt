/*
 * Holds key, value and breakdownCount; JSON names must match the properties.
 */
package com.eldavio.data.network.response.performance.goal

data class KpiBreakdownTypeResponse (
    val key: String,
    val value: String,
    val breakdownCount: Int,
)
