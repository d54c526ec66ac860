package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * A subordinate's reimbursement request on the team dashboard.
 */
data class ReimbursementDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("nik")
    var nik: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("amount")
    var amount: Double? = null
)
