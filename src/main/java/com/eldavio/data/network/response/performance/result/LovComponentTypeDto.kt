/*
 * Holds one component-type option as Gson parses it: an id and its valData text.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

data class LovComponentTypeDto(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("valData") val valData: String
)
