/*
 * Gson response model for one award or punishment record given to an employee, nesting its type.
 */
package com.eldavio.data.network.response.award_punishment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmployeeAwardPunishmentDto(
    @SerializedName("awardAndPunishment")
    val awardAndPunishmentDto: AwardAndPunishmentDto,
    val description: String,
    val effBegin: String,
    val effEnd: String,
    val id: String
)
