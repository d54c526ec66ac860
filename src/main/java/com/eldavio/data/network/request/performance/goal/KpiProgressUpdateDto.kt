/*
 * Request body with new current and target values for a progress entry, plus five nullable IdDto
 * references, one per KPI kind.
 */
package com.eldavio.data.network.request.performance.goal

import com.eldavio.data.network.request.performance.IdDto

data class KpiProgressUpdateDto(
    val individualKpiProgress: IdDto?,
    val unitKpiProgress: IdDto?,
    val orgKpiProgress: IdDto?,
    val teamKpiProgress: IdDto?,
    val behaviourKpiProgress: IdDto?,
    val current: Double,
    val target: Double
)
