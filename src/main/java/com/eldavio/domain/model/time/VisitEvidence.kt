/*
 * Describes an evidence file by id, name and fileType, and makes it Parcelable. name is a var, so
 * it can be changed after creation.
 */
package com.eldavio.domain.model.time

import android.os.Parcel
import android.os.Parcelable

data class VisitEvidence(
    val id: String,
    var name: String,
    val fileType: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(fileType)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<VisitEvidence> {
        /**
         * Reads the three strings in the order writeToParcel writes them, and a null one throws at
         * its !!.
         */
        override fun createFromParcel(source: Parcel): VisitEvidence =
            VisitEvidence(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<VisitEvidence?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisitEvidence> = Creator()
    }
}
