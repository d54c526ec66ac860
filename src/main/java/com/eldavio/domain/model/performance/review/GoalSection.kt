/*
 * Parcels a scored review section that may hold one Goal. Fields go out and come back in the same
 * order: id, goalType, an optional score, then an optional Goal whose own fields follow inline.
 */
package com.eldavio.domain.model.performance.review

import android.os.Parcel
import android.os.Parcelable

data class GoalSection(
    val id: String?,
    val goalType: String,
    val score: Int?,
    val goal: Goal?
) : Parcelable {
    /**
     * Each read mirrors writeToParcel. goalType uses !! because a non-null goalType is always
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) Goal.CREATOR.createFromParcel(parcel) else null

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(goalType)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }

        // Flag 1 is followed by Goal's fields written inline, so the reader calls Goal.CREATOR
        // directly on the same parcel.
        if (goal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            goal.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoalSection> {
        override fun createFromParcel(parcel: Parcel): GoalSection {
            return GoalSection(parcel)
        }

        override fun newArray(size: Int): Array<GoalSection?> {
            return arrayOfNulls(size)
        }
    }
}
