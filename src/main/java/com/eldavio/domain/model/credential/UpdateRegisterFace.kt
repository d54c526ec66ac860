/*
 * Input for updating a registered face: a required media type and an optional photo that defaults
 * to null.
 */
package com.eldavio.domain.model.credential

import androidx.annotation.Keep
import java.io.File

@Keep
data class UpdateRegisterFace(
    val mediaType: String,
    val photo: File? = null,
)
