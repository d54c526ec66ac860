/*
 * Holds one attendance history entry with time, coordinates, distance, source, auth method,
 * location and optional project, and implements Parcelable by hand.
 */
package com.eldavio.domain.model.attendance

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers from stripping or renaming this class.
 */
@Keep
data class History(
    val id:String,
    val dateTime: Long,
    val latitude: Double,
    val longitude: Double,
    val distance: Double,
    val source: String,
    val authMethod:String,
    val locationId:String,
    val projectId:String?
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<History> = Creator()
    }

    class Creator : Parcelable.Creator<History> {
        /**
         * Reads fields in writeToParcel's order; !! throws if a required string reads null, while
         * projectId may stay null.
         */
        override fun createFromParcel(parcel: Parcel): History {
            return History(
                id = parcel.readString()!!,
                dateTime = parcel.readLong(),
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                distance = parcel.readDouble(),
                source = parcel.readString()!!,
                authMethod = parcel.readString()!!,
                locationId = parcel.readString()!!,
                projectId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The order must match createFromParcel exactly, so a new field goes in the same position in
     * both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeLong(dateTime)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeDouble(distance)
        out.writeString(source)
        out.writeString(authMethod)
        out.writeString(locationId)
        out.writeString(projectId)
    }
}
