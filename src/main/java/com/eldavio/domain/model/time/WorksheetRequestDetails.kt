/*
 * Parcelable details of a worksheet request, written by hand so the record can be put into an
 * Android Parcel and rebuilt from it. writeToParcel and CREATOR.createFromParcel must agree field
 * for field: the strings, the nested location, status, the action, a counted approvals list and
 * then the version are written and read in one fixed order. Changing the order on either side
 * makes every later field read the wrong bytes.
 */
package com.eldavio.domain.model.time

import android.os.Parcel
import android.os.Parcelable
import com.eldavio.domain.model.ProjectLocation
import com.eldavio.domain.model.approval.Approval
import kotlinx.parcelize.parcelableCreator

data class WorksheetRequestDetails (
    val id: String,
    val date: String,
    val startTime: String,
    val endTime: String,
    val activity: String,
    val reality: String?,
    val location: ProjectLocation,
    val status: String,
    val action: Action,
    val approvals: List<Approval>,
    val version: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout, and createFromParcel reads the fields back in exactly this
     * sequence.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(this.id)
        out.writeString(this.date)
        out.writeString(this.startTime)
        out.writeString(this.endTime)
        out.writeString(this.activity)
        // reality is the only nullable string, so a null value is written here and read back as
        // null.
        out.writeString(this.reality)
        this.location.writeToParcel(out, flag)
        out.writeString(this.status)
        this.action.writeToParcel(out, flag)
        // The count is written first so that the reader knows how many Approval entries follow.
        out.writeInt(this.approvals.size)
        this.approvals.forEach {
            it.writeToParcel(out, flag)
        }
        out.writeInt(this.version)
    }

    companion object CREATOR : Parcelable.Creator<WorksheetRequestDetails> {
        override fun newArray(size: Int): Array<WorksheetRequestDetails?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): WorksheetRequestDetails {
            // These fields are non-null, so a null read here fails at once with a
            // NullPointerException.
            val id = parcel.readString()!!
            val date = parcel.readString()!!
            val startTime = parcel.readString()!!
            val endTime = parcel.readString()!!
            val activity = parcel.readString()!!
            val reality = parcel.readString()
            val location = ProjectLocation.CREATOR.createFromParcel(parcel)
            val status = parcel.readString()!!
            val action = parcelableCreator<Action>().createFromParcel(parcel)
            val approvalsCount = parcel.readInt()
            val approvals = mutableListOf<Approval>()
            // count() of 0 until approvalsCount equals approvalsCount when it is positive, so a
            // count of 3 reads three approvals; zero or a negative count reads none.
            repeat((0 until approvalsCount).count()) {
                approvals.add(Approval.CREATOR.createFromParcel(parcel))
            }
            val version = parcel.readInt()
            return WorksheetRequestDetails(
                id = id,
                date = date,
                startTime = startTime,
                endTime = endTime,
                activity = activity,
                reality = reality,
                location = location,
                status = status,
                action = action,
                approvals = approvals,
                version = version
            )
        }
    }
}
