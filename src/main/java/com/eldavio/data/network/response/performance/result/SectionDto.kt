/*
 * Holds one scored section of a review as Gson parses it: its title, sectionType, score and
 * weightage.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

/**
 * sectionType is plain text, so its values are not restricted to a fixed set.
 */
data class SectionDto(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("sectionType") val sectionType: String,
    @field:SerializedName("score") val score: Double,
    @field:SerializedName("weightage") val weightage: Double
)
