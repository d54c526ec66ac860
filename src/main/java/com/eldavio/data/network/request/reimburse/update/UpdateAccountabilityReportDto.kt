package com.eldavio.data.network.request.reimburse.update

import androidx.annotation.Keep

/**
 * A new (id null) or edited accountability report of a travel request. Property names are the
 * JSON keys, as in AccountabilityReportDetailDto.
 */
@Keep
data class UpdateAccountabilityReportDto(
    val details: List<DetailReportDto>,
    val id: String?,
    val travelRequest: TravelRequestDto,
    val version: Int?
)
