/*
 * Immutable presence entry pairing a subordinate's name, picture and unit with Long date, clock-in
 * and clock-out values.
 */
package com.eldavio.domain.model.team_activity

data class EmployeePresence(
    val dateEpoch: Long,
    val subordinateName: String,
    val subordinatePict: String,
    val unit: String,
    val clockIn: Long,
    val clockOut: Long
)
