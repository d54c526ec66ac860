/*
 * Carries one review goal between Android components by flattening its five fields into a Parcel
 * and rebuilding them in the same order. The secondary constructor reads exactly what
 * writeToParcel writes, so the two must change together.
 */
package com.eldavio.domain.model.performance.review

import android.os.Parcel
import android.os.Parcelable

data class Goal(
    val id: String?,
    val goalType: String?,
    val title: String?,
    val description: String?,
    val result: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(goalType)
        parcel.writeString(title)
        parcel.writeString(description)
        // A 0/1 flag comes before result because a Parcel has no null double. For example, a null
        // result writes only 0, and 2.5 writes 1 and then 2.5.
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(result)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Goal> {
        override fun createFromParcel(parcel: Parcel): Goal {
            return Goal(parcel)
        }

        override fun newArray(size: Int): Array<Goal?> {
            return arrayOfNulls(size)
        }
    }

}
