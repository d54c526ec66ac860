package com.eldavio.domain.model.reimburse

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Person(val firstName: String) : Parcelable {

    /**
     * Serialize the Person object to a Parcel.
     *
     * @param dest The destination Parcel to write the Person object to.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Exactly one string is written. Adding a property means writing and reading it in the
        // same position on both sides.
        dest.writeString(firstName)
    }

    /**
     * Override function for Parcelable interface.
     *
     * @return Always returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR object is published into the class name CREATOR.
     **/
    companion object CREATOR : Parcelable.Creator<Person> {
        /**
         * Creates a new Person instance from a Parcel.
         *
         * @param parcel The Parcel to read from.
         * @return A new Person.
         */
        override fun createFromParcel(parcel: Parcel): Person {
            // The !! throws if the slot holds null. firstName is non-null, so writeToParcel never
            // writes one.
            return Person(
                parcel.readString()!!
            )
        }

        /**
         * Creates an array of Person objects.
         *
         * @param size The number of Persons to allocate.
         * @return An array of the given size.
         */
        override fun newArray(size: Int): Array<Person?> {
            return arrayOfNulls(size)
        }
    }
}
