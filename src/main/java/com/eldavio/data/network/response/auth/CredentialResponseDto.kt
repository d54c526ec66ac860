/*
 * Maps a credential record from JSON, with every field nullable, so any key absent from the
 * payload is read as null.
 */
package com.eldavio.data.network.response.auth

import com.google.gson.annotations.SerializedName

/**
 * Each property name matches its serialized key exactly.
 */
data class CredentialResponseDto(
    @SerializedName("id") val id: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("version") val version: Int?,
    @SerializedName("pinNumber") val pinNumber: String?,
    @SerializedName("checksum") val checksum: String?,
    @SerializedName("lastUpdatedPhotoCredential") val lastUpdatedPhotoCredential: Long?,
    @SerializedName("fcmId") val fcmId: String?
)
