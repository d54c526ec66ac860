/*
 * Describes a project assignment and its location as received in JSON. Coordinates and
 * attendanceRadius are nullable Doubles, and isOnsite is the one non-null field.
 */
package com.eldavio.data.network.response.attendance

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AssignmentProjectResponse(
    @SerializedName("projectId")
    val projectId: String?,
    
    @SerializedName("projectName")
    val projectName: String?,
    
    @SerializedName("description")
    val description: String?,
    
    @SerializedName("locationId")
    val locationId: String?,
    
    @SerializedName("locationName")
    val locationName: String?,
    
    @SerializedName("address")
    val address: String?,
    
    @SerializedName("latitude")
    val latitude: Double?,
    
    @SerializedName("longitude")
    val longitude: Double?,
    
    @SerializedName("cityName")
    val cityName: String?,
    
    @SerializedName("provinceName")
    val provinceName: String?,
    
    @SerializedName("countryName")
    val countryName: String?,
    
    @SerializedName("isOnsite")
    val isOnsite: Boolean,
    
    @SerializedName("attendanceRadius")
    val attendanceRadius: Double?
)
