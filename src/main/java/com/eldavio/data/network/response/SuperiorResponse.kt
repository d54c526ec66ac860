/*
 * Holds a superior's profile as parsed by Gson: identifiers, contact phone, name parts, position,
 * department and photo. Every property is a nullable String, so callers must handle a missing
 * value before showing any of them.
 */
package com.eldavio.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SuperiorResponse(

    @SerializedName(Contract.PROP_ID)
    val id: String?,

    @SerializedName(Contract.PROP_NIK)
    val nik: String?,

    @SerializedName(Contract.PROP_PHONE)
    val phone: String?,

    @SerializedName(Contract.PROP_FIRST_NAME)
    val firstName: String?,

    @SerializedName(Contract.PROP_LAST_NAME)
    val lastName: String?,

    @SerializedName(Contract.PROP_POSITION)
    val position: String?,

    @SerializedName(Contract.PROP_DEPARTMENT)
    val department: String?,

    @SerializedName(Contract.PROP_PHOTO)
    val photo: String?
)
{ private object Contract {
    /**
     * Each constant is the exact JSON key for its property. Keeping the keys in this private
     * object ties each key to its one annotation and keeps it out of use elsewhere.
     */
    const val PROP_ID = "id"
    const val PROP_NIK = "nik"
    const val PROP_PHONE = "phone"
    const val PROP_FIRST_NAME = "firstName"
    const val PROP_LAST_NAME = "lastName"
    const val PROP_POSITION = "position"
    const val PROP_DEPARTMENT = "department"
    const val PROP_PHOTO = "photo"
} }
