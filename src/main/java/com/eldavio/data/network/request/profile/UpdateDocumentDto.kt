/*
 * Immutable document holder in which only id accepts null.
 */
package com.eldavio.data.network.request.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson uses the annotated keys, so id is sent as personDocumentId and typeId as lovDctyId.
 */
@Keep
data class UpdateDocumentDto(
    @SerializedName("personDocumentId") val id: String?,
    @SerializedName("newName") val name: String,
    @SerializedName("lovDctyId") val typeId: String,
    @SerializedName("newExpiredDate") val expiredDate: String,
    @SerializedName("description") val description: String
)
