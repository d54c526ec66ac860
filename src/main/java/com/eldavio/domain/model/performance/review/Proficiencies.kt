/*
 * Parcels one rated item: a nullable id, an Int rating and a non-null itemDesc, written and read
 * in that order.
 */
package com.eldavio.domain.model.performance.review

import android.os.Parcel
import android.os.Parcelable

data class Proficiencies(
    val id: String?,
    val rating: Int,
    val itemDesc: String
) : Parcelable {
    /**
     * id may be null because writeString and readString carry nulls. rating needs no flag because
     * it is a primitive Int that is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(rating)
        parcel.writeString(itemDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Proficiencies> {
        override fun createFromParcel(parcel: Parcel): Proficiencies {
            return Proficiencies(parcel)
        }

        override fun newArray(size: Int): Array<Proficiencies?> {
            return arrayOfNulls(size)
        }
    }

}
