/*
 * Gson response model carrying only the display name of an award or punishment type.
 */
package com.eldavio.data.network.response.award_punishment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AwardAndPunishmentDto(

    @SerializedName("name")
    val name: String
)
