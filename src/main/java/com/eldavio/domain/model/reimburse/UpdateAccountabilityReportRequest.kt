/*
 * Update payload of report details, travel request, optional id and version, and file pairs.
 */
package com.eldavio.domain.model.reimburse

import java.io.File

data class UpdateAccountabilityReportRequest(
    val details: List<ReportDetail>,
    val id: String?,
    val travelRequest: TravelRequestDetail,
    val version: Int?,
    val files: List<Pair<File?, String?>>
)
