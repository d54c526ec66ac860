package com.eldavio.domain.model.reimburse

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Domain model for reimbursement history.
 */
@Keep
data class History(
    val activityDateFrom: String,
    val activityDateTo: String,
    val category: String,
    val id: String,
    val receiverName: String?,
    val reimbursementTypeName: String,
    val status: String,
    val version: Int,
    val requesterName: String
) : Parcelable {
    /**
     * Writes the object's fields to the Parcel.
     *
     * @param dest The destination Parcel to write the object to.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Keep this sequence identical to createFromParcel. version is the only Int, sitting
        // between status and requesterName, and moving it misaligns the following string reads.
        dest.writeString(activityDateFrom)
        dest.writeString(activityDateTo)
        dest.writeString(category)
        dest.writeString(id)
        // receiverName is the only nullable field. writeString accepts null and readString returns
        // it, so the reader takes it without !!.
        dest.writeString(receiverName)
        dest.writeString(reimbursementTypeName)
        dest.writeString(status)
        dest.writeInt(version)
        dest.writeString(requesterName)
    }

    /**
     * Describes the types of Parcelable objects.
     *
     * @return Always returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR for the Parcelable interface.
     * This object is responsible for creating the Parcelable object from a Parcel and creating an array of these objects.
     */
    companion object CREATOR : Parcelable.Creator<History> {
        /**
         * Creates a Parcelable object from a Parcel.
         *
         * @param parcel The Parcel to read from.
         * @return The Parcelable object.
         */
        override fun createFromParcel(parcel: Parcel): History {
            // Every string except the fifth, receiverName, goes through !!. A null in those slots
            // throws NullPointerException instead of producing a History.
            return History(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Creates an array of Parcelable objects.
         *
         * @param size The size of the array.
         * @return The array of Parcelable objects.
         */
        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }
}
