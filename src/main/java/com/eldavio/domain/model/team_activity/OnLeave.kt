/*
 * Mutable leave record whose properties are all vars, so equality and hash code change whenever
 * any field is reassigned.
 */
package com.eldavio.domain.model.team_activity

data class OnLeave(
    var id: String,
    var unitName: String,
    var nik: String,
    var name: String,
    var startDay: String,
    var startDate: String,
    var endDay: String,
    var endDate: String,
    var leaveCount: Double,
    var status: String,
    var description: String,
    var leaveName: String
)
