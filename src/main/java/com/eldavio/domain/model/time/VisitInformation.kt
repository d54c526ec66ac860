/*
 * Holds one visit's scheduled window, client, clock-in and clock-out positions with addresses,
 * description, optional notes and status, and carries it across Android Parcels. writeToParcel
 * writes the fields in a fixed order, putting the client's fields inline through the client's own
 * writeToParcel. The private Parcel constructor reads them back in that same order, and CREATOR is
 * the hook the platform calls to rebuild an instance.
 */
package com.eldavio.domain.model.time

import android.os.Parcel
import android.os.Parcelable

data class VisitInformation(
  val start: Long,
  val end: Long,
  val client: VisitClient,

  val clockInDateTime: Long,
  val clockInLatitude: Double,
  val clockInLongitude: Double,
  val clockInAddress: String,

  val clockOutDateTime: Long,
  val clockOutLatitude: Double,
  val clockOutLongitude: Double,
  val clockOutAddress: String,

  val description: String,
  val notes: String?,
  val status: String
) : Parcelable {
  /**
   * Reads must follow writeToParcel's order exactly, because a swapped pair of longs or doubles
   * would silently land in the wrong fields; the non-null strings use !!, so a null there throws.
   */
  private constructor(parcel: Parcel) : this(
    start = parcel.readLong(),
    end = parcel.readLong(),
    client = VisitClient.CREATOR.createFromParcel(parcel),

    clockInDateTime = parcel.readLong(),
    clockInLatitude = parcel.readDouble(),
    clockInLongitude = parcel.readDouble(),
    clockInAddress = parcel.readString()!!,

    clockOutDateTime = parcel.readLong(),
    clockOutLatitude = parcel.readDouble(),
    clockOutLongitude = parcel.readDouble(),
    clockOutAddress = parcel.readString()!!,

    description = parcel.readString()!!,
    notes = parcel.readString(),
    status = parcel.readString()!!
  )

  override fun describeContents(): Int = 0
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(start)
    out.writeLong(end)
    client.writeToParcel(out, flags)

    out.writeLong(clockInDateTime)
    out.writeDouble(clockInLatitude)
    out.writeDouble(clockInLongitude)
    out.writeString(clockInAddress)

    out.writeLong(clockOutDateTime)
    out.writeDouble(clockOutLatitude)
    out.writeDouble(clockOutLongitude)
    out.writeString(clockOutAddress)

    out.writeString(description)
    // notes is the only nullable string, and readString hands it back as null.
    out.writeString(notes)
    out.writeString(status)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<VisitInformation> = object : Parcelable.Creator<VisitInformation> {
      override fun createFromParcel(`in`: Parcel): VisitInformation = VisitInformation(`in`)
      override fun newArray(size: Int): Array<VisitInformation?> = arrayOfNulls(size)
    }
  }
}
