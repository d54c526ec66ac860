/*
 * Face registration input that pairs a required PIN and media type with a photo file that defaults
 * to null.
 */
package com.eldavio.domain.model.credential

import androidx.annotation.Keep
import java.io.File

@Keep
data class FaceRegister(
    val pinNumber: String,
    val photo: File? = null,
    val mediaType: String,
)
