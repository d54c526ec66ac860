/*
 * Holds an id, a note and an optional action for one item.
 */
package com.eldavio.data.network.request

import com.google.gson.annotations.SerializedName

data class EmployeeRequestActionDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("notes")
    val note: String,
    @SerializedName("action")
    val action: String? = null,
)
