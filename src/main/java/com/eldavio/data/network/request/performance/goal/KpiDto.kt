/*
 * Request data for one KPI: text, weightage, current and target values, breakdown settings and a
 * list of KpiProgressDto entries, with related lookup values referenced only through IdDto
 * wrappers.
 */
package com.eldavio.data.network.request.performance.goal

import com.eldavio.data.network.request.performance.IdDto

data class KpiDto(
    val id: String?,
    val version: Long,
    val title: String,
    val description: String,
    val weightage: Double,
    val current: Double,
    val target: Double,
    val isBreakdown: Boolean,
    val lovBreakdownCalculationType: IdDto,
    val breakdownType: String?,
    val kpiProgresses: List<KpiProgressDto>,
    val isCustomKPI: Boolean?,
    val customKPI: IdDto?,
    val lovMeasurementType: IdDto?,
    val customMeasurement: String?,
    val tag: String,
    val lovProgressStatus: IdDto,
)
