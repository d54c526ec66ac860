/*
 * Parcelable section holding an optional list of behaviour entries. Its read and write methods
 * mirror each other field by field, and each behaviour is delegated to the BehaviourCompetencies
 * parcel code.
 */
package com.eldavio.domain.model.performance.review

import android.os.Parcel
import android.os.Parcelable

data class CompetencySection(
    val id: String?,
    val competencySectionId: String?,
    val name: String,
    val behaviours: List<BehaviourCompetencies>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(competencySectionId)
        dest.writeString(name)
        
        // Writes a 0 flag for null, or 1 followed by the size and the elements. Two behaviours
        // write 1, 2, then both entries in list order.
        if (behaviours == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(behaviours.size)
            behaviours.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CompetencySection> {
        override fun createFromParcel(source: Parcel): CompetencySection {
            val id = source.readString()
            val competencySectionId = source.readString()
            // The assertion throws if this slot holds null; writeToParcel always writes the
            // non-null name here.
            val name = source.readString()!!
            
            // Reads the size and then exactly that many behaviours, keeping the list order
            // unchanged.
            val behaviours = if (source.readInt() == 0) null else {
                val size = source.readInt()
                val list = ArrayList<BehaviourCompetencies>(size)
                for (i in 0 until size) {
                    list.add(BehaviourCompetencies.CREATOR.createFromParcel(source))
                }
                list
            }
            
            return CompetencySection(id, competencySectionId, name, behaviours)
        }

        override fun newArray(size: Int): Array<CompetencySection?> = arrayOfNulls(size)
    }
}
