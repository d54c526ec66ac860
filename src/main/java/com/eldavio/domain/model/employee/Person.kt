/*
 * Holds an employee's personal profile and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, with each Lov and the PersonTax written
 * inline. The Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.eldavio.domain.model.employee

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.eldavio.domain.model.Lov

@Keep
data class Person(
     val id: String,
     val salutation: Lov,
     val firstName: String,
     val lastName: String,
     val fullName: String,
     val birthDate: String,
     val birthPlace: String,
     val nationality: Lov,
     val maritalStatus: Lov,
     val religion: Lov,
     val gender: Lov,
     val blood: Lov,
     val height: Long,
     val weight: Long,
     val taxStatus: PersonTax,
     var encodedPhoto: String = ""
): Parcelable {
     /**
      * Reads fields in exactly the order writeToParcel writes them, so any mismatch shifts every
      * later read. Each readString uses !!, so a null string at that position throws
      * NullPointerException.
      */
     constructor(parcel: Parcel) : this(
          parcel.readString()!!,
          Lov.CREATOR.createFromParcel(parcel),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          Lov.CREATOR.createFromParcel(parcel),
          Lov.CREATOR.createFromParcel(parcel),
          Lov.CREATOR.createFromParcel(parcel),
          Lov.CREATOR.createFromParcel(parcel),
          Lov.CREATOR.createFromParcel(parcel),
          parcel.readLong(),
          parcel.readLong(),
          PersonTax.CREATOR.createFromParcel(parcel),
          parcel.readString()!!
     ) {
     }

     /**
      * Nested Lov and PersonTax values are written inline, with no class name or null marker, so
      * the reader must call their CREATOR directly, as the constructor does.
      */
     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(id)
          salutation.writeToParcel(parcel, flags)
          parcel.writeString(firstName)
          parcel.writeString(lastName)
          parcel.writeString(fullName)
          parcel.writeString(birthDate)
          parcel.writeString(birthPlace)
          nationality.writeToParcel(parcel, flags)
          maritalStatus.writeToParcel(parcel, flags)
          religion.writeToParcel(parcel, flags)
          gender.writeToParcel(parcel, flags)
          blood.writeToParcel(parcel, flags)
          parcel.writeLong(height)
          parcel.writeLong(weight)
          taxStatus.writeToParcel(parcel, flags)
          // Written and read last. Because it is a var, the reader gets whatever value it holds
          // when this runs.
          parcel.writeString(encodedPhoto)
     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<Person> {
          override fun createFromParcel(parcel: Parcel): Person {
               return Person(parcel)
          }

          override fun newArray(size: Int): Array<Person?> {
               return arrayOfNulls(size)
          }
     }
}
