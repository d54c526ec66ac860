/*
 * Describes one leave type's balance as parsed by Gson, with five numeric amounts and a list of
 * balance detail entries.
 */
package com.eldavio.data.network.response.time

import com.google.gson.annotations.SerializedName

/**
 * The JSON key pojoLovLeaveBalanceDetails is read into leaveBalanceDetailDtos.
 */
data class LeaveTypeDto (
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("full") val full: Double,
    @SerializedName("real") val real: Double,
    @SerializedName("estimate") val estimate: Double,
    @SerializedName("pending") val pending: Double,
    @SerializedName("used") val used: Double,
    @SerializedName("pojoLovLeaveBalanceDetails") val leaveBalanceDetailDtos: List<LeaveBalanceDetailDto>
)
