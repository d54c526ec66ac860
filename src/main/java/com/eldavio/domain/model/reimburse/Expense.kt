package com.eldavio.domain.model.reimburse

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Domain model representing an expense reimbursement entry.
 */
@Keep
data class Expense(
    val code: String,
    val id: String,
    val isActive: Boolean, // 1 = true, 0 = false
    val name: String,
    val version: Int
) : Parcelable {

    /**
     * Converts the Expense object to a Parcel.
     *
     * @param dest The destination Parcel to write the Expense object to.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel. A Parcel stores values
        // without field names, so reordering either side shifts every later field.
        dest.writeString(code)
        dest.writeString(id)
        // A Parcel has no Boolean slot used here, so true is written as 1 and false as 0. The
        // reader treats any non-zero value as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(name)
        dest.writeInt(version)
    }

    /**
     * Override function for Parcelable interface.
     *
     * @return Always returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Companion object for the Expense class, which implements the Parcelable interface.
     *
     * It provides a way to create an Expense object from a Parcel and also provides a way to create an array of Expense objects.
     */
    companion object CREATOR : Parcelable.Creator<Expense> {

        /**
         * Creates an Expense object from a Parcel.
         *
         * @param parcel The Parcel to read from.
         * @return A new Expense object.
         */
        override fun createFromParcel(parcel: Parcel): Expense {
            // Arguments are read in exactly the order written. The !! throws NullPointerException
            // if a string slot holds null.
            return Expense(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Creates an array of Expense objects.
         *
         * @param size The size of the array.
         * @return An array of Expense objects.
         */
        override fun newArray(size: Int): Array<Expense?> {
            return arrayOfNulls(size)
        }
    }
}
