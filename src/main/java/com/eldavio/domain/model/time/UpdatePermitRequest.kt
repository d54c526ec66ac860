/*
 * Permit entry fields plus attached files, with an optional id; @Keep stops code shrinkers from
 * removing or renaming it.
 */
package com.eldavio.domain.model.time

import androidx.annotation.Keep
import com.eldavio.domain.model.File

@Keep
data class UpdatePermitRequest(
    val id: String? = null,
    val typeId: String,
    val startDate: String,
    val endDate: String,
    val description: String,
    val documents: List<File>,
)
