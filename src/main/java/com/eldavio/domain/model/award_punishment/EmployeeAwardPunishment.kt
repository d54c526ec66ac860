/*
 * Ties an award or punishment kind to its id, a description, and effective begin and end dates
 * held as strings.
 */
package com.eldavio.domain.model.award_punishment

import androidx.annotation.Keep

@Keep
data class EmployeeAwardPunishment(
    val awardAndPunishment: AwardAndPunishment,
    val description: String,
    val effBegin: String,
    val effEnd: String,
    val id: String,
)
