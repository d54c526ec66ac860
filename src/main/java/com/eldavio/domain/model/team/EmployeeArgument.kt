/*
 * Carries an employee's id, name, position and photo as a Parcelable, written and read back as
 * four strings in one fixed order.
 */
package com.eldavio.domain.model.team

import android.os.Parcel
import android.os.Parcelable

data class EmployeeArgument(
    val id: String,
    val name: String,
    val position: String,
    val photo: String
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null string fails the non-null
     * assertion with an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(position)
        parcel.writeString(photo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeeArgument> {
        override fun createFromParcel(parcel: Parcel): EmployeeArgument {
            return EmployeeArgument(parcel)
        }

        override fun newArray(size: Int): Array<EmployeeArgument?> {
            return arrayOfNulls(size)
        }
    }
}
