/*
 * Four-string value; @Keep stops code shrinking from removing or renaming it.
 */
package com.eldavio.domain.model

import androidx.annotation.Keep

@Keep
data class NotificationRoute(
    val id: String,
    val type: String,
    val path: String,
    val detailId: String,
)
