package com.eldavio.data.network.response.profile

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * A facility handed to the employee: the item itself, its condition and the date it was received.
 */
@Keep
data class FacilityResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("item")
    val item: Item,
    @SerializedName("condition")
    val condition: String,
    @SerializedName("receiptDate")
    val receiptDate: String,
) {
    @Keep
    data class Item(
        @SerializedName("code")
        val code: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String,
    )
}
