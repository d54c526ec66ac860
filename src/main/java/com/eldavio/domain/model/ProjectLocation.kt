/*
 * Location record that Android can pass between components inside a Parcel: writeToParcel flattens
 * the fields one by one, and CREATOR rebuilds them in the same order.
 */
package com.eldavio.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProjectLocation(
    val id: String,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val province: String,
    val country: String,
    ) : Parcelable {

    /**
     * Parcel stores no field names, so this write order must match createFromParcel exactly;
     * swapping two writes would put values in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(address)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(city)
        out.writeString(province)
        out.writeString(country)
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable factory by the name CREATOR, so this name is required.
     */
    companion object CREATOR : Parcelable.Creator<ProjectLocation> {
        override fun createFromParcel(parcel: Parcel): ProjectLocation {
            // Each !! throws if a string reads back as null, because every property here is
            // non-null.
            return ProjectLocation(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                address = parcel.readString()!!,
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                city = parcel.readString()!!,
                province = parcel.readString()!!,
                country = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProjectLocation?> = arrayOfNulls(size)
    }
}
