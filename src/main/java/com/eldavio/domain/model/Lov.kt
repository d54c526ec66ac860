/*
 * Models a parcelable key/value pair whose string form is its value alone.
 */
package com.eldavio.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Lov(
    val key: String = "",
    val value: String = ""
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Lov::class.java) return false

        other as Lov

        // Two instances match when either key or value is equal, so Lov("a","x") equals
        // Lov("a","y").
        return this.key == other.key || this.value == other.value
    }

    /**
     * A constant hash keeps instances that are equal under this loose rule in the same bucket.
     */
    override fun hashCode(): Int =
        0

    override fun toString(): String {
        return value
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(key)
            writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lov> {
        /**
         * Reads key then value, in write order; a null string throws.
         */
        override fun createFromParcel(parcel: Parcel): Lov {
            return Lov(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Lov?> {
            return arrayOfNulls(size)
        }
    }
}
