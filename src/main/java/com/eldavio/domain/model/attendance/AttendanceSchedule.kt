/*
 * Carries one day's schedule (a name, a date, optional work start and end times and a day-off
 * flag) as a Parcelable. writeToParcel and CREATOR must write and read the fields in the same
 * order.
 */
package com.eldavio.domain.model.attendance

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AttendanceSchedule(
    val name: String,
    val date: String,
    val workStart: String?,
    val workEnd: String?,
    val isDayOff: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(date)
        out.writeString(workStart)
        out.writeString(workEnd)
        // The flag is stored as 1 or 0, and createFromParcel treats any non-zero value as true.
        out.writeInt(if (isDayOff) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AttendanceSchedule> {
        /**
         * Reads the fields in write order. A null name or date throws here.
         */
        override fun createFromParcel(parcel: Parcel): AttendanceSchedule {
            return AttendanceSchedule(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<AttendanceSchedule?> {
            return arrayOfNulls(size)
        }
    }

}
