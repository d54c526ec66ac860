/*
 * Holds one permit entry immutably; its start and end days and dates stay unparsed strings.
 */
package com.eldavio.domain.model.team_activity

data class OnPermit(
    val id: String,
    val unitName: String,
    val nik: String,
    val name: String,
    val startDay: String,
    val startDate: String,
    val endDay: String,
    val endDate: String,
    val description: String,
    val permitName: String
)
