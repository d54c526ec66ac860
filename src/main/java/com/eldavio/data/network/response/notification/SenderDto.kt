/*
 * Gson response model for a notification's sender, where photo may be null.
 */
package com.eldavio.data.network.response.notification

import androidx.annotation.Keep

@Keep
data class SenderDto(
    val id: String,
    val name: String,
    val photo: String?
)
