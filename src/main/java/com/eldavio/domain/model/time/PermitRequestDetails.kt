/*
 * Carries the full detail of one permit request across Android parcels with hand-written
 * serialization. writeToParcel writes the fields in a fixed order, with each list preceded by its
 * size, and createFromParcel reads them back in exactly that order, so the two methods must change
 * together.
 */
package com.eldavio.domain.model.time

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.eldavio.domain.model.approval.Approval
import kotlinx.parcelize.parcelableCreator

@Keep
data class PermitRequestDetails(
    val id: String,
    val start: String,
    val end: String,
    val description: String,
    val status: String,
    val type: PermitType,
    val requestedDate: String,
    val action: Action,
    val documents: List<Document>,
    val approvals: List<Approval>
) : Parcelable {
    /**
     * The field order here is the wire format; type and action write themselves inline, with no
     * null marker before them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(description)
        parcel.writeString(status)
        type.writeToParcel(parcel, flags)
        parcel.writeString(requestedDate)
        action.writeToParcel(parcel, flags)
        // The count tells the reader how many documents follow; an empty list writes just 0.
        parcel.writeInt(documents.size)
        documents.map { it.writeToParcel(parcel, flags) }
        parcel.writeInt(approvals.size)
        approvals.map { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermitRequestDetails> {
        override fun createFromParcel(parcel: Parcel): PermitRequestDetails {
            // Each !! expects the string to have been written non-null; a null read throws instead
            // of building a partial object.
            val id = parcel.readString()!!
            val start = parcel.readString()!!
            val end = parcel.readString()!!
            val description = parcel.readString()!!
            val status = parcel.readString()!!
            val type = PermitType.createFromParcel(parcel)
            val requestedDate = parcel.readString()!!
            val action = parcelableCreator<Action>().createFromParcel(parcel)
            val documentCount = parcel.readInt()
            // The list is presized from the count just read; a count of 3 reads exactly three
            // Document records before the approvals count.
            val documents = ArrayList<Document>(documentCount)
            (0 until documentCount).mapTo(documents) { parcelableCreator<Document>().createFromParcel(parcel) }
            val approvalsCount = parcel.readInt()
            val approvals = ArrayList<Approval>(approvalsCount)
            (0 until approvalsCount).mapTo(approvals) { Approval.CREATOR.createFromParcel(parcel) }
            return PermitRequestDetails(
                id,
                start,
                end,
                description,
                status,
                type,
                requestedDate,
                action,
                documents,
                approvals
            )
        }

        override fun newArray(size: Int): Array<PermitRequestDetails?> {
            return arrayOfNulls(size)
        }
    }
}
