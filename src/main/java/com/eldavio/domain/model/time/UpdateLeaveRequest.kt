/*
 * Immutable carrier for a leave entry's fields and attached files; id may be null by default.
 */
package com.eldavio.domain.model.time

import com.eldavio.domain.model.File

data class UpdateLeaveRequest(
    val id: String? = null,
    val leaveType: LeaveType,
    val startDate: String,
    val endDate: String,
    val weightTypeId: String,
    val description: String,
    val documents: List<File>,
)
