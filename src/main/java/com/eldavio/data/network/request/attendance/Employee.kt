/*
 * Gson serializes this as a nested object holding only an id.
 */
package com.eldavio.data.network.request.attendance

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Employee(

    @SerializedName("id")
    val id: String
)
