/*
 * Bundles non-null progress details with attachment strings, a KpiDetails value and a list of
 * KpiProgressUpdate entries.
 */
package com.eldavio.domain.model.performance.goal.approval

/**
 * Start, current and target are Doubles here, but KpiProgressUpdate stores them as Int.
 */
data class TelleLiaDetails(
    val attachments: List<String>,
    val current: Double,
    val id: String,
    val kpi: KpiDetails,
    val kpiProgressUpdates: List<KpiProgressUpdate>,
    val lovProgressStatus: String,
    val result: Double,
    val start: Double,
    val target: Double
)
