/*
 * Attendance settings are read from JSON by Gson: detection and attendance-method flags, a
 * distance number, and update metadata. JSON keys without the "is" prefix reach Boolean properties
 * named with it through @SerializedName.
 */
package com.eldavio.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigurationResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("attendanceNetwork")
    val attendanceNetwork: String,

    @SerializedName("attendanceAttachment")
    val attendanceAttachment: String,

    @SerializedName("locationDetection")
    val isLocationDetection: Boolean,

    @SerializedName("rootDetection")
    val isRootDetection: Boolean,

    @SerializedName("fakeGpsDetection")
    val isFakeGpsDetection: Boolean,

    @SerializedName("faceAttendance")
    val isFaceAttendance: Boolean,

    @SerializedName("fingerAttendance")
    val isFingerAttendance: Boolean,

    @SerializedName("pinAttendance")
    val isPinAttendance: Boolean,

    @SerializedName("automaticDate")
    val isAutomaticDate: Boolean,

    @SerializedName("attendanceDistance")
    val isHasAttendanceDistance: Boolean,

    @SerializedName("distance")
    val distance: Double,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("version")
    val version: Int
)
