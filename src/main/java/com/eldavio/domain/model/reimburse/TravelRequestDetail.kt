/*
 * Travel request record holding depart and return dates, partner, paid status and the linked
 * project and route details.
 */
package com.eldavio.domain.model.reimburse

data class TravelRequestDetail(
        val departDate: String,
        val description: String,
        val id: String,
        val paidStatus: String,
        val partner: String,
        val project: ProjectDetail,
        val returnDate: String,
        val route: RouteDetail,
        val status: String,
        val version: Int
) {
}
