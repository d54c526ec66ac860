/*
 * Gson reads titleCode, title and subtitle from either the unit keys or the employee alternates,
 * so one class parses both row shapes; if both appear, the last key read wins.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

data class SubordinateScoreMeasurementResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName(value = "unitCode", alternate = ["employeeNik"])
    val titleCode: String,

    @SerializedName(value = "unitName", alternate = ["employeeName"])
    val title: String,

    @SerializedName(value = "headUnitName", alternate = ["employeePosition"])
    val subtitle: String,

    @SerializedName("resultScore")
    val resultScore: Double,

    @SerializedName("score")
    val score: Double?
)
