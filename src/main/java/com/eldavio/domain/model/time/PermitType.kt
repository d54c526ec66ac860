/*
 * Describes a kind of permit with optional start and end times, an attachment flag and an optional
 * Lov category, and writes itself to parcels.
 */
package com.eldavio.domain.model.time

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.eldavio.domain.model.Lov

@Keep
data class PermitType(
    val key: String,
    val value: String,
    val startTime: String?,
    val endTime: String?,
    val isNeedAttachment: Boolean = false,
    val category: Lov?
) : Parcelable {

    /**
     * Returns only value, so code that renders the object with toString, such as an ArrayAdapter,
     * shows that label.
     */
    override fun toString(): String {
        return value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        dest.writeString(startTime)
        dest.writeString(endTime)
        // The boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isNeedAttachment) 1 else 0)
        // A leading 0 or 1 marks whether a category follows, because the nullable Lov cannot be
        // written directly.
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category.writeToParcel(dest, flags)
        }
    }


    companion object CREATOR : Parcelable.Creator<PermitType> {
        override fun createFromParcel(parcel: Parcel): PermitType {
            return PermitType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Lov.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PermitType?> {
            return arrayOfNulls(size)
        }
    }


}
