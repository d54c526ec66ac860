package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

/**
 * One row of the accountability report (LPJ) history: the travel request it reports on and the
 * report status.
 */
@Keep
data class AccountabilityReportHistory(
    val id: String,
    val lpjId: String,
    val lpjStatus: String,
    val employeeName: String,
    val departDate: String,
    val returnDate: String,
    val routeName: String,
    val version: Int?
)
