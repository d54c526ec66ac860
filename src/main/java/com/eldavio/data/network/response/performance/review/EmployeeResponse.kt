/*
 * Holds an employee's contact, job and employment details as Gson parses them. Every field is a
 * nullable String, so a null in any field is a valid value. The start and end dates stay as text
 * and are not parsed into date types.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the JSON key of the same name.
 */
data class EmployeeResponse(
    @SerializedName("email") val email: String?,
    @SerializedName("employeeType") val employeeType: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("jobTitle") val jobTitle: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("nik") val nik: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("unit") val unit: String?
)
