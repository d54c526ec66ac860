/*
 * Gson model for a JSON object whose "topics" key holds a list of strings.
 */
package com.eldavio.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TopicDto(
    @SerializedName("topics")
    val topics: List<String>
)
