package com.eldavio.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The employee's grade, as it comes inside EmployeeResponse.
 */
@Keep
data class GradeResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,
)
