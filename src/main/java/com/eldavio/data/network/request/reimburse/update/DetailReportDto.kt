package com.eldavio.data.network.request.reimburse.update

import androidx.annotation.Keep
import com.eldavio.data.network.response.reimbursement.accountability_report.TravelRequestExpenseDto

/**
 * One line of an accountability report: what was used and refunded against one travel expense.
 * Property names are the JSON keys, as in ReportDetailDto.
 */
@Keep
data class DetailReportDto(
    val id: String?,
    val lpjId: String?,
    val refundAmount: Long,
    val travelRequestExpense: TravelRequestExpenseDto,
    val usedAmount: Long,
    val version: Int?
)
