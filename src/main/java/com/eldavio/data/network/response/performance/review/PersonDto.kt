/*
 * Gson reads a JSON person object, keeping only its id.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

data class PersonDto(
    @SerializedName("id")
    val id: String
)
