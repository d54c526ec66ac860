/*
 * Holds five boolean flags that Gson reads from JSON keys of the same names, naming which actions
 * the approval-details response allows.
 */
package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName

data class ActionDto(
    @SerializedName("canConfirm")
    val canConfirm: Boolean,
    @SerializedName("canCancel")
    val canCancel: Boolean,
    @SerializedName("canRefuse")
    val canRefuse: Boolean,
    @SerializedName("canEdit")
    val canEdit: Boolean,
    @SerializedName("canCorrect")
    val canCorrect: Boolean
)
