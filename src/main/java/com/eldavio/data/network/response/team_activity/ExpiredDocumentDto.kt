package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * A person document that expires soon.
 */
data class ExpiredDocumentDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("nik")
    var nik: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("documentType")
    var documentType: String? = null,
    @SerializedName("document")
    var document: String? = null,
    @SerializedName("expiredDate")
    var expiredDate: String? = null
)
