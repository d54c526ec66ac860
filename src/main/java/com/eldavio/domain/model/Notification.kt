/*
 * Immutable notification record: sender, text, linked transaction reference and read flag, with
 * data-class equality comparing every field.
 */
package com.eldavio.domain.model

data class Notification(
    val id: String,
    val senderId: String,
    val senderName: String,
    val senderPhoto: String?,
    val title: String,
    val message: String,
    val transactionName: String,
    val transactionDetailId: String,
    val transactionType: String,
    val isRead: Boolean,
    val dateTime: String
)
