/*
 * Pairs an optional java.io.File with its optional media type string.
 */
package com.eldavio.domain.model

data class File(
    val file: java.io.File?,
    val mediaType: String?,
)
