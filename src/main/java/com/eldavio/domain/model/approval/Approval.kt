/*
 * Holds one approver's entry in an approval, with a hand-written Parcelable implementation:
 * writeToParcel flattens the fields in declaration order, and the nested Creator rebuilds them in
 * that same order through the CREATOR field.
 */
package com.eldavio.domain.model.approval

import android.os.Parcel
import android.os.Parcelable

data class Approval(
    val employeeId: String,
    val employeeName: String,
    val positionName: String,
    val note: String?,
    val isConfirmed: Boolean,
    val isRefused: Boolean,
    val isCanceled: Boolean,
    val isActive: Boolean,

    val sequence: String,
    val approvalDate: String,

    var status: String = ""
) : Parcelable {
    /**
     * The write order is the wire format, because createFromParcel reads by position; adding,
     * removing or reordering a field here must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(employeeId)
        out.writeString(employeeName)
        out.writeString(positionName)
        out.writeString(note)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isConfirmed) 1 else 0)
        out.writeInt(if (isRefused) 1 else 0)
        out.writeInt(if (isCanceled) 1 else 0)
        out.writeInt(if (isActive) 1 else 0)
        out.writeString(sequence)
        out.writeString(approvalDate)
        out.writeString(status)
    }

    class Creator : Parcelable.Creator<Approval> {
        override fun createFromParcel(parcel: Parcel): Approval {
            // The non-null fields use !!, so a null in any of those slots throws
            // NullPointerException; only note is read as nullable.
            return Approval(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() !=0,
                parcel.readInt() !=0,
                parcel.readInt() !=0,
                parcel.readInt() !=0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Approval?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Approval> = Creator()
    }

    /**
     * Zero means the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0
}
