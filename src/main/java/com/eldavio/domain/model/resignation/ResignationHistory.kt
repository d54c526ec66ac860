/*
 * Records one resignation history entry and copies it to and from an Android Parcel by hand. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. Nested
 * Parcelables are written inline, without a class header, so both sides must agree on every field.
 */
package com.eldavio.domain.model.resignation

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.eldavio.domain.model.time.Action
import kotlinx.parcelize.parcelableCreator

@Keep
data class ResignationHistory(
    val id: String,
    val status: String,
    val terminationType: TerminationType,
    val terminationReason: TerminationReason?,
    val trxDate: String,
    val terminationDate: String,
    val action: Action,
    val description: String
) : Parcelable {
    /**
     * Mirrors writeToParcel field for field. Each !! throws if a string slot reads back null,
     * which happens when the parcel was not produced by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        TerminationType.CREATOR.createFromParcel(parcel),
        // A leading 0/1 marker tells whether a termination reason follows
        if (parcel.readInt() == 0) null else TerminationReason.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<Action>().createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        terminationType.writeToParcel(parcel, flags)
        // For example, with no reason the parcel holds only 0 here; with a reason it holds 1
        // followed by the reason's three strings.
        if (terminationReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            terminationReason.writeToParcel(parcel, flags)
        }
        parcel.writeString(trxDate)
        parcel.writeString(terminationDate)
        action.writeToParcel(parcel, flags)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel readers rebuild entries through this creator. newArray returns only empty null slots.
     */
    companion object CREATOR : Parcelable.Creator<ResignationHistory> {
        override fun createFromParcel(parcel: Parcel): ResignationHistory {
            return ResignationHistory(parcel)
        }

        override fun newArray(size: Int): Array<ResignationHistory?> {
            return arrayOfNulls(size)
        }
    }
}
