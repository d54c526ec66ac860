/*
 * Carries a reimbursement type's id and name between Android components by writing and reading
 * both strings through a Parcel.
 */
package com.eldavio.domain.model.reimburse

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReimbursementTypeHistory(
    val id: String,
    val name: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ReimbursementTypeHistory> {
        override fun createFromParcel(`in`: Parcel): ReimbursementTypeHistory {
            // Reads the fields in the order writeToParcel wrote them; a null string throws
            // NullPointerException through !!.
            return ReimbursementTypeHistory(`in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<ReimbursementTypeHistory?> = arrayOfNulls(size)
    }
}
