/*
 * Models a tree of organisational units parsed by Gson, where each unit carries its employees and
 * nests further units of the same type through childUnits.
 */
package com.eldavio.data.network.response.team

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TeamResponse(
    @SerializedName("unitId")
    val unitId: String,
    @SerializedName("unitName")
    val unitName: String,

    @SerializedName("employees")
    val employees: List<Employee>,

    @SerializedName("totalEmployee")
    val totalEmployee: Int,

    @SerializedName("childUnits")
    val childUnits: List<TeamResponse>?
){
    /**
     * The email and photo defaults apply only to Kotlin constructor calls, so a missing key can
     * still leave them null after Gson parsing.
     */
    @Keep
    data class Employee(
        @SerializedName("id")
        val id: String,
        @SerializedName("nik")
        val nik: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("email")
        val email: String?="",
        @SerializedName("position")
        val position: String,

        @SerializedName("isHeadUnit")
        val isHeadUnit: Boolean,
        @SerializedName("photo")
        val photo: String?="",
    )
}
