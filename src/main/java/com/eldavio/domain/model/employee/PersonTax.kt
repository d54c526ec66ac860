/*
 * Holds a person's tax number and status as four strings. They are written to the parcel in
 * declaration order and read back in that same order by the Parcel constructor through CREATOR.
 */
package com.eldavio.domain.model.employee

import android.os.Parcel
import android.os.Parcelable

data class PersonTax(
     val id: String,
     val number: String,
     val statusId: String,
     val statusName: String
): Parcelable {
     /**
      * Person calls this in the middle of reading its own parcel, so it must consume exactly four
      * strings. Each !! throws NullPointerException on a null string.
      */
     constructor(parcel: Parcel) : this(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!
     ) {
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(id)
          parcel.writeString(number)
          parcel.writeString(statusId)
          parcel.writeString(statusName)
     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<PersonTax> {
          override fun createFromParcel(parcel: Parcel): PersonTax {
               return PersonTax(parcel)
          }

          override fun newArray(size: Int): Array<PersonTax?> {
               return arrayOfNulls(size)
          }
     }
}
