/*
 * Describes a requester by id, name, nik and linked person, and passes it through a Parcel with
 * the person written after the three strings.
 */
package com.eldavio.domain.model.reimburse

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Requester(
    val id: String,
    val name: String,
    val nik: String,
    val person: Person,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(nik)
        // Person writes into the same Parcel, so its fields must stay last to match
        // createFromParcel.
        person.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<Requester> {
        override fun createFromParcel(`in`: Parcel): Requester {
            return Requester(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                Person.CREATOR.createFromParcel(`in`)

            )
        }

        override fun newArray(size: Int): Array<Requester?> = arrayOfNulls(size)
    }
}
