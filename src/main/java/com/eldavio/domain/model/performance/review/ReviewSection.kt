/*
 * Models one section of a performance review and makes it Parcelable so Android can pass it
 * between components. writeToParcel and the Parcel constructor form a pair that must walk the
 * fields in the same order. The section type and nested sections delegate to their own Parcelable
 * code, while each nullable value gets a leading int flag, 0 for null and 1 for present.
 */
package com.eldavio.domain.model.performance.review

import android.os.Parcel
import android.os.Parcelable

data class ReviewSection(
    val id: String?,
    val lovSectionType : LovSectionType,
    val title: String,
    val weightage: Int?,
    val score : Double?,
    val itemCount : Int?,
    val questionSection: List<QuestionSection>?,
    val competencySection: List<CompetencySection>?,
    val goalSection: List<GoalSection>?
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel wrote them: for a weightage of 5 it sees flag
     * 1 and then reads 5, while a null weightage left only a 0, so no value is read. title uses
     * !!, so a null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        LovSectionType.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // each list is written as a presence flag, its size, then its items
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuestionSection.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CompetencySection.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { GoalSection.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Adding or reordering a write here without matching the constructor shifts every later read
     * and corrupts the rest of the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        lovSectionType.writeToParcel(parcel, flags)
        parcel.writeString(title)
        if (weightage == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(weightage!!) }
        if (score == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(score!!) }
        if (itemCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(itemCount!!) }
        if (questionSection == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(questionSection.size); questionSection.forEach { it.writeToParcel(parcel, flags) } }
        if (competencySection == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(competencySection.size); competencySection.forEach { it.writeToParcel(parcel, flags) } }
        if (goalSection == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(goalSection.size); goalSection.forEach { it.writeToParcel(parcel, flags) } }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewSection> = object : Parcelable.Creator<ReviewSection> {
            override fun createFromParcel(parcel: Parcel): ReviewSection = ReviewSection(parcel)
            override fun newArray(size: Int): Array<ReviewSection?> = arrayOfNulls(size)
        }
    }
}
