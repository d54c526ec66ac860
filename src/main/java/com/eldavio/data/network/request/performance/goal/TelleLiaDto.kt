/*
 * One KPI progress entry for a request: optional KPI references by kind, a required status,
 * current and target values, and nested updates.
 */
package com.eldavio.data.network.request.performance.goal

import com.eldavio.data.network.request.performance.IdDto

data class TelleLiaDto(
    val individualKpi: IdDto?,
    val teamKpi: IdDto?,
    val orgKpi: IdDto?,
    val unitKpi: IdDto?,
    val behaviourKpi: IdDto?,
    val lovProgressStatus: IdDto,
    val current: Double,
    val target: Double,
    val kpiProgressUpdates: List<KpiProgressUpdateDto>
)
