/*
 * Gson-mapped payload linking an employee and an optional goal to a list of KPI progress entries.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.IdDto

/**
 * kpiProgresses is serialized under the JSON key kpiUpdates and, being a var, can be reassigned
 * after construction.
 */
data class KpiProgressRequestDto(
    @SerializedName("id")
    val id: String?,

    @SerializedName("employee")
    val employee: IdDto,

    @SerializedName("status")
    val status: String,

    @SerializedName("goal")
    val goal: IdDto?,

    @SerializedName("goalType")
    val goalType: String,

    @SerializedName("kpiUpdates")
    var kpiProgresses: List<KpiProgressDto>
)
