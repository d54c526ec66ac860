/*
 * Bundles route, project, travel dates, description, expense lines and attachments to delete;
 * route and project serialize as nested objects.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep

@Keep
data class UpdateTravelRequestDto(
    val id: String?,
    val route: RouteRequest,
    val project: ProjectRequest,
    val departDate: String,
    val returnDate: String,
    val description: String,
    val travelRequestExpenses: List<TravelRequestExpense>,
    val deleteAttachments: List<String>
)
