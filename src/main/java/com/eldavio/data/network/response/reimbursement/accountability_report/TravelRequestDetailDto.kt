/*
 * Holds one travel request as Gson parses it from JSON, reading each property from the key in its
 * SerializedName annotation and nesting the project and route as their own detail objects. The
 * dates and statuses are kept as raw strings.
 */
package com.eldavio.data.network.response.reimbursement.accountability_report

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.reimbursement.travel.ProjectDetailDto
import com.eldavio.data.network.response.reimbursement.travel.RouteDetailDto

/**
 * Only description and partner are nullable. Gson fills fields by reflection and skips Kotlin's
 * null checks, so a missing key can still leave a non-null property null.
 */
@Keep
data class TravelRequestDetailDto(
    @SerializedName("departDate")
    val departDate: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("paidStatus")
    val paidStatus: String,
    @SerializedName("partner")
    val partner: String?,
    @SerializedName("project")
    val project: ProjectDetailDto,
    @SerializedName("returnDate")
    val returnDate: String,
    @SerializedName("route")
    val route: RouteDetailDto,
    @SerializedName("status")
    val status: String,
    @SerializedName("version")
    val version: Int
)
