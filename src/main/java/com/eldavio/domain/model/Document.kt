/*
 * Carries a file as name, extension and base strings, and lets it cross Parcel boundaries by
 * writing and reading the three fields in one fixed order.
 */
package com.eldavio.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Document(
    val fileName: String?,
    val ext: String,
    val base: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.fileName)
        dest.writeString(this.ext)
        dest.writeString(this.base)
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            // Reads fields back in write order; a null ext or base throws here, so only fileName
            // may be null.
            return Document(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }
}
