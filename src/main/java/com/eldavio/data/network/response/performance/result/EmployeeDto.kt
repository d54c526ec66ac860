/*
 * Gson reads an employee's id, name and nested assignment object into this class.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

data class EmployeeDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("assignment") val assignment: AssignmentDto
)
