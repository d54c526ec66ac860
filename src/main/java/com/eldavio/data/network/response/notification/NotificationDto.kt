/*
 * Gson response model for one notification, holding its sender, text, read flag and the
 * transaction it points to.
 */
package com.eldavio.data.network.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("sender")
    val sender: SenderDto,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("transactionName")
    val transactionName: String,
    @SerializedName("transactionDetailId")
    val transactionDetailId: String,
    @SerializedName("transactionType")
    val transactionType: String,
    @SerializedName("isRead")
    val isRead: Boolean,
    @SerializedName("dateTime")
    val dateTime: String
)
