/*
 * Holds one attachment's id, name and source, with an optional File and an optional Uri.
 */
package com.eldavio.domain.model.reimburse

import android.net.Uri
import java.io.File

data class ReimburseFiles(
    val id: String,
    val fileName: String,
    val source: String,
    val file: File?,
    val uri: Uri?
)
