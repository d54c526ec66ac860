/*
 * Immutable value holding an announcement's display window, text, read state and attachment flag.
 */
package com.eldavio.domain.model.announcement

data class Announcement (
    val id: String,
    val startDate: String,
    val endDate: String,
    val title: String,
    val message: String,
    val isRead: Boolean,
    val readOn: String,
    val isHadAttachment : Boolean
)
