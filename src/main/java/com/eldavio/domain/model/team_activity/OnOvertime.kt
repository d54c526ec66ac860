/*
 * Holds one overtime entry immutably; its dates, duration and status stay unparsed strings.
 */
package com.eldavio.domain.model.team_activity

data class OnOvertime(
    val id: String,
    val unitName: String,
    val nik: String,
    val name: String,
    val startDay: String,
    val startDate: String,
    val endDay: String,
    val endDate: String,
    val duration: String,
    val status: String,
    val description: String
)
