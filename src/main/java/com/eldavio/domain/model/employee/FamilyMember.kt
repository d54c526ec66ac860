/*
 * Writes a family member, including its nested address, into an Android Parcel and rebuilds it.
 * The address is written in place after the phone, so FamilyAddress's field order becomes part of
 * this member's layout. Reads must follow the writes field for field.
 */
package com.eldavio.domain.model.employee

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.eldavio.domain.model.Lov

@Keep
data class FamilyMember(
    val id: String,
    val name: String,
    val birthPlace: String,
    val birthDate: String,
    val gender: Lov,
    val blood: Lov,
    val relationship: Lov,
    val maritalStatus: Lov,
    val occupation: String,
    val phone: String,
    val address: FamilyAddress,
    val isDependent: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(birthPlace)
        out.writeString(birthDate)
        gender.writeToParcel(out, flags)
        blood.writeToParcel(out, flags)
        relationship.writeToParcel(out, flags)
        maritalStatus.writeToParcel(out, flags)
        out.writeString(occupation)
        out.writeString(phone)
        address.writeToParcel(out, flags)
        // Parcel has no boolean write here, so the flag goes out as an int: 1 for true and 0 for
        // false.
        out.writeInt(if (isDependent) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FamilyMember> {
        /**
         * Reads the parcel in the same order as the writes and hands the nested address to
         * FamilyAddress's companion. A nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) = FamilyMember(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            Lov.CREATOR.createFromParcel(parcel),
            Lov.CREATOR.createFromParcel(parcel),
            Lov.CREATOR.createFromParcel(parcel),
            Lov.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            FamilyAddress.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<FamilyMember>(size)
    }
}
