/*
 * Parcels a key/value pair of non-null strings, always writing keyData before valData.
 */
package com.eldavio.domain.model.performance.review

import android.os.Parcel
import android.os.Parcelable

data class LovAnswerType(
    val keyData: String,
    val valData: String
) : Parcelable {
    /**
     * Both reads use !! because this type only ever writes non-null strings. A parcel holding a
     * null at either position would throw NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyData)
        parcel.writeString(valData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LovAnswerType> {
        override fun createFromParcel(parcel: Parcel): LovAnswerType {
            return LovAnswerType(parcel)
        }

        override fun newArray(size: Int): Array<LovAnswerType?> {
            return arrayOfNulls(size)
        }
    }
}
