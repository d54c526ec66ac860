/*
 * Holds a person's tax record parsed by Gson from JSON. Each property is typed nullable, so Kotlin
 * callers must handle a missing id, number or status.
 */
package com.eldavio.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PersonTaxResponse(

    @SerializedName(Contract.PROP_ID)
    val id: String?,

    @SerializedName(Contract.PROP_TAX_NUMBER)
    val number: String?,

    @SerializedName(Contract.PROP_TAX_STATUS_ID)
    val statusId: String?,

    @SerializedName(Contract.PROP_TAX_STATUS_NAME)
    val statusName: String?
)
{ private object Contract {
    /**
     * These constants are the JSON keys used by the SerializedName annotations, so editing one
     * changes which wire field is read.
     */
    const val PROP_ID = "id"
    const val PROP_TAX_NUMBER = "taxNumber"
    const val PROP_TAX_STATUS_ID = "taxStatusId"
    const val PROP_TAX_STATUS_NAME = "taxStatusName"
} }
