/*
 * Holds a JSON answer type as two strings, keyData and valData, via Gson.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

data class LovAnswerTypeDto(
    @SerializedName("keyData")
    val keyData: String,
    @SerializedName("valData")
    val valData: String
)
