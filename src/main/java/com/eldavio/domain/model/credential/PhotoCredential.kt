/*
 * A photo credential whose file content is held as a String, along with its id, name and file
 * type.
 */
package com.eldavio.domain.model.credential

data class PhotoCredential(
    val id: String,
    val name: String,
    val fileType: String,
    val file: String,
)
