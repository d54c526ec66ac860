/*
 * Holds one KPI's start, current, target and result values; current, status and attachments stay
 * reassignable.
 */
package com.eldavio.domain.model.performance.goal

import com.eldavio.domain.model.Lov

data class KpiProgress(
    val id: String,
    val kpi: Kpi?,
    val start: Double,
    var current: Double,
    val target: Double,
    val result: Double,
    val kpiBreakdown: KpiBreakdown,
    var progressStatus: Lov,
    var attachments: List<String>
)
