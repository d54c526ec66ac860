/*
 * Gson maps the period type object that PeriodResponse carries in its type field.
 */
package com.eldavio.data.network.response.performance

import com.google.gson.annotations.SerializedName

/**
 * Unlike LovResponse, valData has no title alternate; every field is a non-null Kotlin type that
 * Gson does not check during parsing.
 */
data class TypeCurrentPeriodDto(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("keyData")
    val keyData: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("valData")
    val valData: String,
    @SerializedName("version")
    val version: Int
)
