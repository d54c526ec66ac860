/*
 * Holds one leave type's used, left and total amounts as text, plus a Float progress value.
 */
package com.eldavio.domain.model.leave

data class LeaveTypeDashboard(
    val name : String,
    val used : String,
    val left : String,
    val total : String,
    val progress : Float,
)
