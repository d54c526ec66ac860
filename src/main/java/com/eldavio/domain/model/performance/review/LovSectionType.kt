/*
 * Parcels an id and its valData, both non-null, in that fixed order. The parcel constructor and
 * writeToParcel must keep matching positions.
 */
package com.eldavio.domain.model.performance.review

import android.os.Parcel
import android.os.Parcelable

data class LovSectionType(
    val id: String,
    val valData: String
) : Parcelable {
    /**
     * The !! reads rely on both strings being non-null when written. A null in the parcel throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(valData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LovSectionType> {
        override fun createFromParcel(parcel: Parcel): LovSectionType {
            return LovSectionType(parcel)
        }

        override fun newArray(size: Int): Array<LovSectionType?> {
            return arrayOfNulls(size)
        }
    }
}
