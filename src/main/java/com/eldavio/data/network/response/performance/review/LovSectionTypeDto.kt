/*
 * Gson fills this from a JSON section type carrying an id and valData.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

data class LovSectionTypeDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("valData")
    val valData: String
)
