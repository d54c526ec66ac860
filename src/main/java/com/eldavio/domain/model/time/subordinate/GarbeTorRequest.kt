/*
 * Creation input for several employees by id, with a start-end span, description and attached
 * files.
 */
package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep
import com.eldavio.domain.model.File

@Keep
data class GarbeTorRequest(
    val start: Long,
    val end: Long,
    val description: String,
    val employeeIds: List<String>,
    val documents: List<File>
)
