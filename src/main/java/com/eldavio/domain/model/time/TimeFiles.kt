/*
 * Describes one attached file, given as a File or a Uri, with a random UUID id by default.
 */
package com.eldavio.domain.model.time

import android.net.Uri

import java.io.File
import java.util.UUID

data class TimeFiles(
    val id: String = UUID.randomUUID().toString(),
    val fileName: String,
    val source: String,
    val file: File? = null,
    val uri: Uri? = null,
)
