/*
 * Visit activity summary made Parcelable by hand: writeToParcel writes the four strings in
 * declaration order and CREATOR reads them back in that order, so both must change together.
 */
package com.eldavio.domain.model.time

import android.os.Parcel
import android.os.Parcelable

data class VisitActivity(
    val id: String,
    val clientName: String,
    val picName: String,
    val status: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(clientName)
        parcel.writeString(picName)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VisitActivity> {
            override fun createFromParcel(parcel: Parcel): VisitActivity {
                // Reads follow the write order; !! throws if any string comes back null, as each
                // field is non-null.
                return VisitActivity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<VisitActivity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
