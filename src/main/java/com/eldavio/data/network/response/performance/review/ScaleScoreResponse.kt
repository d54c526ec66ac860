/*
 * Gson-mapped pair of integers giving the lowest and highest score of the review scale.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

data class ScaleScoreResponse(
    @SerializedName("reviewMinScore")
    val reviewMinScore: Int,
    @SerializedName("reviewMaxScore")
    val reviewMaxScore: Int,
)
