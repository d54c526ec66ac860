/*
 * Records one attendance event (its time as text and as epoch, its type and its Location) as a
 * Parcelable. writeToParcel writes the fields in order and then lets location append its own data.
 * CREATOR must therefore read in the same order and finish with Location.CREATOR.
 */
package com.eldavio.domain.model.attendance

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AttendanceTimesheet(
    val id: String,
    val attendanceTime: String,
    val attendanceTimeEpoch: Long,
    val attendanceType: String,
    val location: Location
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(attendanceTime)
        out.writeLong(attendanceTimeEpoch)
        out.writeString(attendanceType)
        location.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<AttendanceTimesheet> {
        /**
         * A null id, time or type string throws on read.
         */
        override fun createFromParcel(parcel: Parcel): AttendanceTimesheet {
            return AttendanceTimesheet(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                Location.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AttendanceTimesheet?> {
            return arrayOfNulls(size)
        }
    }
}
