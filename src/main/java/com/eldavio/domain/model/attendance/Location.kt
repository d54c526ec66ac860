/*
 * Holds a named place with its address, city, province and country, and implements Parcelable by
 * hand so it can travel in Android Parcels.
 */
package com.eldavio.domain.model.attendance

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val id: String,
    val name: String,
    val address: String,
    val city: String,
    val province: String,
    val country: String
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Location> = Creator()
    }

    class Creator : Parcelable.Creator<Location> {
        /**
         * Every field is required, so any null string read fails at !! with a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                address = parcel.readString()!!,
                city = parcel.readString()!!,
                province = parcel.readString()!!,
                country = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes fields in the same order createFromParcel reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(address)
        out.writeString(city)
        out.writeString(province)
        out.writeString(country)
    }
}
