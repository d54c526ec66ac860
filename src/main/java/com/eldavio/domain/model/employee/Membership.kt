/*
 * Carries one membership with its type Lov and date strings, and writes them into a Parcel by
 * hand. writeToParcel and createFromParcel share one field order, which must stay in step.
 */
package com.eldavio.domain.model.employee

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.eldavio.domain.model.Lov

@Keep
data class Membership(
    val id: String,
    val memberType: Lov,
    val accountNumber: String,
    val startDate: String,
    val endDate: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        memberType.writeToParcel(out, flags)
        out.writeString(accountNumber)
        out.writeString(startDate)
        out.writeString(endDate)
    }

    companion object CREATOR : Parcelable.Creator<Membership> {
        /**
         * Reads back the id, the type Lov, the account number and the start and end dates in that
         * order. Each string is asserted non-null with !!.
         */
        override fun createFromParcel(parcel: Parcel): Membership {
            return Membership(
                parcel.readString()!!,
                Lov.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Membership>(size)
    }
}
