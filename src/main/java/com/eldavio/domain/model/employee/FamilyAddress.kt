/*
 * Writes an address into an Android Parcel by hand and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, and each Lov writes and reads
 * its own fields in place.
 */
package com.eldavio.domain.model.employee

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.eldavio.domain.model.Lov

@Keep
data class FamilyAddress(
    val street: String,
    val cityType: Lov,
    val city: Lov,
    val province: Lov,
    val country: Lov,
    val postalCode: String,
    val fax: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This field order is the parcel layout, so reordering it without also changing
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(street)
        cityType.writeToParcel(out, flags)
        city.writeToParcel(out, flags)
        province.writeToParcel(out, flags)
        country.writeToParcel(out, flags)
        out.writeString(postalCode)
        out.writeString(fax)
    }

    companion object CREATOR : Parcelable.Creator<FamilyAddress> {
        /**
         * Only fax may come back null, because the other strings are asserted with !! and throw
         * when null.
         */
        override fun createFromParcel(parcel: Parcel) = FamilyAddress(
            parcel.readString()!!,
            Lov.CREATOR.createFromParcel(parcel),
            Lov.CREATOR.createFromParcel(parcel),
            Lov.CREATOR.createFromParcel(parcel),
            Lov.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<FamilyAddress>(size)
    }
}
