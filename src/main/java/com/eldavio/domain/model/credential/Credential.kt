/*
 * A credential snapshot in which every field is nullable, so any value, including the PIN and
 * version, may be absent.
 */
package com.eldavio.domain.model.credential

data class Credential(
    val id: String?,
    val updatedAt: String?,
    val version: Int?,
    val pinNumber: String?,
    val checksum: String?,
    val lastUpdatedPhotoCredential: Long?,
    val fcmId: String?,
)
