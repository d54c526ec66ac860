/*
 * Holds five flags from the server saying which actions, such as confirming, refusing or
 * correcting, the user may take on an item.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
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
