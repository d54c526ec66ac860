/*
 * City carries a city's id and name, plus the id and name of its province, country and type, and
 * parcels them as eight strings. writeToParcel and Creator must keep the same field order. The
 * androidx @Keep annotation stops code shrinking from removing or renaming the class.
 */
package com.eldavio.domain.model.employee

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class City(
        val id: String,
        val name: String,
        val provinceId: String,
        val province: String,
        val countryId: String,
        val country: String,
        val typeId: String,
        val type: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all eight fields in declaration order with no presence flags, because no field is
     * nullable.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(this.id)
        out.writeString(this.name)
        out.writeString(this.provinceId)
        out.writeString(this.province)
        out.writeString(this.countryId)
        out.writeString(this.country)
        out.writeString(this.typeId)
        out.writeString(this.type)
    }

    class Creator : Parcelable.Creator<City> {
        /**
         * Reads the eight strings back in write order. Each one goes through !!, so a null in any
         * slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): City =
                City(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)

        override fun newArray(n: Int): Array<City?> = arrayOfNulls(n)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = Creator()
    }
}
