/*
 * Describes a client to visit, with its location and maxDuration, and makes it Parcelable so it
 * can pass between Android components. writeToParcel and Creator.createFromParcel handle the seven
 * fields in the same order, so the two must change together.
 */
package com.eldavio.domain.model.time

import android.os.Parcel
import android.os.Parcelable

data class VisitClient(
    val id: String,
    val name: String,
    val picName: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val maxDuration: Long
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(picName)
        dest.writeString(address)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeLong(maxDuration)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<VisitClient> {
        /**
         * Any string that reads back as null fails at its !! with a NullPointerException.
         */
        override fun createFromParcel(source: Parcel): VisitClient = VisitClient(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readDouble(),
            source.readDouble(),
            source.readLong()
        )

        override fun newArray(size: Int): Array<VisitClient?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds the creator through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VisitClient> = Creator()
    }
}
