/*
 * Top-level user model that Gson fills from JSON. It nests person, employee and assignment
 * sub-objects, which Gson parses recursively into their own response types, and adds a superior
 * flag.
 */
package com.eldavio.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.profile.AssignmentResponse

@Keep
data class UserResponse(
    @SerializedName(Contract.PROP_ID)
    val id: String,

    @SerializedName(Contract.PROP_PERSON)
    val person: PersonResponse,

    @SerializedName(Contract.PROP_EMPLOYEE)
    val employee: EmployeeResponse,

    @SerializedName(Contract.PROP_ASSIGNMENT)
    val assignment: AssignmentResponse,

    @SerializedName(Contract.PROP_IS_SUPERIOR)
    val isSuperior: Boolean
)
{ private object Contract {
    /**
     * JSON keys for the properties above. The assignment type is imported from the profile
     * package, not this one.
     */
    const val PROP_ID = "id"
    const val PROP_PERSON = "person"
    const val PROP_EMPLOYEE = "employee"
    const val PROP_ASSIGNMENT = "assignment"
    const val PROP_IS_SUPERIOR = "isSuperior"
} }
