/*
 * Request body for updating an employee's KPI progress: a goal type string, optional goal
 * references, and TelleLiaDto entries.
 */
package com.eldavio.data.network.request.performance.goal

import com.eldavio.data.network.request.performance.IdDto

data class UpdateKpiProgressRequest(
    val employee: IdDto,
    val goalType: String,
    val individualGoal: IdDto?,
    val orgGoal: IdDto?,
    val teamGoal: IdDto?,
    val melnoTix: IdDto?,
    val behaviourGoal: IdDto?,
    val kpiUpdates: List<TelleLiaDto>
)
