/*
 * Gson writes each property under its SerializedName key; only id is nullable, and score and
 * answerRating are strings.
 */
package com.eldavio.data.network.request.performance.review

import com.google.gson.annotations.SerializedName

data class BehavioursRequestDto(
    @SerializedName("id") val id: String?,
    @SerializedName("behaviourId") val behaviourId: String,
    @SerializedName("score") val score: String,
    @SerializedName("answerRating") val answerRating: String
)
