/*
 * Overtime entry with mutable fields and an optional id, duration and description; @Keep keeps
 * code shrinkers from removing it.
 */
package com.eldavio.domain.model.time

import androidx.annotation.Keep
import com.eldavio.domain.model.File

@Keep
data class UpdateOvertime(
    var id: String? = null,
    var date: String,
    var start: String,
    var end: String,
    var duration: String? = null,
    var description: String? = null,
    val documents: List<File>,
)
