/*
 * Carries a document's update fields; file and mediaType are mutable, so they can be set after
 * construction.
 */
package com.eldavio.domain.model.employee

import androidx.annotation.Keep
import java.io.File

@Keep
data class UpdateDocument(
    val id: String? = null,
    val name: String,
    val documentTypeId: String,
    val expiredDate: String,
    val description: String,
    var file: File? = null,
    var mediaType: String? = null
)
