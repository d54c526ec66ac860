/*
 * Immutable value pairing an attachment's id, name and type with its file string.
 */
package com.eldavio.domain.model.announcement

data class AttachmentFile(
    val id: String,
    val name: String,
    val fileType: String,
    val file : String
)
