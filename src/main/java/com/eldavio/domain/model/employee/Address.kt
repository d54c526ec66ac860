/*
 * Address holds an employee address and makes it Parcelable. writeToParcel writes the fields in a
 * fixed order, and Creator reads them back in that same order. The type and owner values and the
 * optional city are each written through their own writeToParcel. The companion CREATOR exposes
 * Creator to Android's Parcelable mechanism.
 */
package com.eldavio.domain.model.employee

import android.os.Parcel
import android.os.Parcelable

import com.eldavio.domain.model.Lov

data class Address(
        val id: String,
        val type: Lov,
        val owner: Lov,
        val city: City?,
        val street: String,
        val postalCode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(this.id)
        this.type.writeToParcel(out, i)
        this.owner.writeToParcel(out, i)
        // presence flag, followed by the city when there is one
        if (city == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            city.writeToParcel(out, i)
        }
        out.writeString(street)
        out.writeString(postalCode)
    }

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Reads must match writeToParcel's order exactly: id, type, owner, city flag and city,
            // street, postal code. The !! on id and street throws if the parcel holds null in
            // either slot.
            return Address(
                    parcel.readString()!!,
                    Lov.CREATOR.createFromParcel(parcel),
                    Lov.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(n: Int): Array<Address?> {
            return arrayOfNulls(n)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }
}
