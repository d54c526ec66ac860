/*
 * Data model of one goal KPI, holding its figures, breakdown, measurement choices, progress status
 * and attachments.
 */
package com.eldavio.domain.model.performance.goal

import com.eldavio.domain.model.Lov

/**
 * Only target, kpiBreakdown and attachments can be reassigned, and the attachment list can also be
 * changed in place.
 */
data class Kpi(
    val id: String,
    val kpiId: String,
    val version: Long,
    val title: String,
    val description: String,
    val weightage: Double,
    val customKpi: Lov,
    val current: Double,
    var target: Double,
    val result: Double,
    var kpiBreakdown: KpiBreakdown,

    val measurement: Lov?,
    val customMeasurement: String,
    val tag: String?,
    val progressStatus: Lov,
    var attachments: MutableList<String>

)
