/*
 * Employee data is parsed by Gson, with grade and superior nested as their own response objects.
 */
package com.eldavio.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only payrollGroup, timeGroup and finalTerminationDate are typed nullable, so callers must handle
 * their absence; every other field is declared non-null.
 */
@Keep
data class EmployeeResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("nik")
    val nik: String,

    @SerializedName("position")
    val position: String,

    @SerializedName("grade")
    val grade: GradeResponse,

    @SerializedName("department")
    val department : String,

    @SerializedName("payrollGroup")
    val payrollGroup: String?,

    @SerializedName("timeGroup")
    val timeGroup: String?,

    @SerializedName("finalTerminationDate")
    val finalTerminationDate: String?,

    @SerializedName("superior")
    val superior : SuperiorResponse,

    @SerializedName("isActive")
    val isActive: Boolean,
)
