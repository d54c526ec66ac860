/*
 * Makes one behaviour entry Parcelable so it can travel inside an Android Parcel. writeToParcel
 * and createFromParcel must touch the fields in the same order, because a Parcel is read back
 * positionally. Each nullable number, and the proficiency list, is preceded by a presence flag.
 * Nested proficiencies are written by their own writeToParcel and rebuilt through
 * Proficiencies.CREATOR.
 */
package com.eldavio.domain.model.performance.review

import android.os.Parcel
import android.os.Parcelable

data class BehaviourCompetencies(
    val id: String?,
    val behaviourId: String?,
    val behaviour: String,
    val level: Int?,
    val answerRating: Int?,
    val score: Double?,
    val proficiencies: List<Proficiencies>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(behaviourId)
        dest.writeString(behaviour)
        
        // A flag int comes before each nullable number: 0 means null and no value follows, and 1
        // means the value comes next. For example, level 3 writes 1 then 3.
        if (level == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(level)
        }
        
        if (answerRating == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(answerRating)
        }
        
        if (score == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        
        // The list is written as a flag, then its size, then each element in order. An empty list
        // writes 1 and 0, so it reads back as empty rather than null.
        if (proficiencies == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(proficiencies.size)
            proficiencies.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BehaviourCompetencies> {
        override fun createFromParcel(source: Parcel): BehaviourCompetencies {
            val id = source.readString()
            val behaviourId = source.readString()
            // The assertion throws if this slot holds null, which writeToParcel does not produce
            // because behaviour is non-null.
            val behaviour = source.readString()!!
            
            // Each flag is read before its value, mirroring the write order; a mismatch shifts
            // every later field.
            val level = if (source.readInt() == 0) null else source.readInt()
            val answerRating = if (source.readInt() == 0) null else source.readInt()
            val score = if (source.readInt() == 0) null else source.readDouble()
            
            val proficiencies = if (source.readInt() == 0) null else {
                val size = source.readInt()
                val list = ArrayList<Proficiencies>(size)
                for (i in 0 until size) {
                    list.add(Proficiencies.CREATOR.createFromParcel(source))
                }
                list
            }
            
            return BehaviourCompetencies(id, behaviourId, behaviour, level, answerRating, score, proficiencies)
        }

        override fun newArray(size: Int): Array<BehaviourCompetencies?> = arrayOfNulls(size)
    }
}
