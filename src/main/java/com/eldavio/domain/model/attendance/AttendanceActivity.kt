/*
 * Holds an activity's name, weight, description, type and optional start and end dates, and
 * implements Parcelable by hand so instances can travel in Android Parcels.
 */
package com.eldavio.domain.model.attendance

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AttendanceActivity(
    val name: String,
    val weight: String?,
    val description: String,
    val type: String,
    val startDate: String?,
    val endDate: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order, and createFromParcel reads them back in that same order,
     * so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(weight)
        out.writeString(description)
        out.writeString(type)
        out.writeString(startDate)
        out.writeString(endDate)
    }

    class Creator : Parcelable.Creator<AttendanceActivity> {
        override fun createFromParcel(parcel: Parcel): AttendanceActivity {
            // Reads fields by position; name, description and type are asserted non-null, so a
            // null in those slots throws.
            return AttendanceActivity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttendanceActivity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks it up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AttendanceActivity> = Creator()
    }
}
