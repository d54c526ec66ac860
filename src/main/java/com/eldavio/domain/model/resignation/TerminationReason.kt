/*
 * Holds a termination reason's id, code and name as a Parcelable, written and read as three
 * strings. The constructor and writeToParcel must keep the same order.
 */
package com.eldavio.domain.model.resignation

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TerminationReason(
    val id: String,
    val code: String,
    val name: String,
) : Parcelable {
    /**
     * Reads back id, code, name in write order. Each !! throws if a slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerminationReason> {
        override fun createFromParcel(parcel: Parcel): TerminationReason {
            return TerminationReason(parcel)
        }

        override fun newArray(size: Int): Array<TerminationReason?> {
            return arrayOfNulls(size)
        }
    }
}
