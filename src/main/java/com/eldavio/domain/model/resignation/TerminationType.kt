/*
 * Holds a termination type's id, valData and keyData as a Parcelable, copied as three strings.
 * ResignationHistory embeds it inline in its own parcel, so field order here shapes that layout
 * too.
 */
package com.eldavio.domain.model.resignation

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TerminationType(
    val id: String,
    val valData: String,
    val keyData: String
) : Parcelable {
    /**
     * Reads id, valData, keyData in the order writeToParcel wrote them. Each !! throws on a null
     * slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(valData)
        parcel.writeString(keyData)
    }

    companion object CREATOR : Parcelable.Creator<TerminationType> {
        override fun createFromParcel(parcel: Parcel): TerminationType {
            return TerminationType(parcel)
        }

        override fun newArray(size: Int): Array<TerminationType?> {
            return arrayOfNulls(size)
        }
    }
}
