/*
 * Leave type with a quota and balance details, whose string form is only its name.
 */
package com.eldavio.domain.model.time

data class LeaveType(
    val id: String,
    val name: String,
    val quota: Double,
    val leaveBalanceDetails: List<LeaveBalanceDetail>,
) {
    override fun toString(): String {
        return name
    }
}
