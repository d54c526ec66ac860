/*
 * Gson fills this from JSON holding an id, an integer rating and itemDesc text.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

data class ProficienciesDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("itemDesc")
    val itemDesc: String
)
