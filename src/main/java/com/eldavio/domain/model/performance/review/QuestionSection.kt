/*
 * Holds one review question with its answer type, optional answer choices, weightage, comment,
 * number and score, and converts it to and from an Android Parcel. A Parcel stores no field names,
 * so writeToParcel and Creator.createFromParcel must handle the fields in the same order. The
 * nested LovAnswerType and Lov values are written and read in place, partway through the stream.
 */
package com.eldavio.domain.model.performance.review

import android.os.Parcel
import android.os.Parcelable

import com.eldavio.domain.model.Lov

data class QuestionSection(
    val id: String,
    val sectionQuestionId: String,
    val question: String,
    val lovAnswerType: LovAnswerType,
    val answers: List<Lov>?,
    val weightage: Int?,
    val answerComment: String?,

    val answerNumber: String?,
    val score: Double?,
) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sectionQuestionId)
        parcel.writeString(question)
        // The answer type is written inline, not through writeParcelable, so the reader must call
        // LovAnswerType.CREATOR at this same position.
        lovAnswerType.writeToParcel(parcel, flags)
        if (answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many Lov records to take;
            // for example, three answers write 1, 3 and then three Lov records.
            parcel.writeInt(answers.size)
            for (lov in answers) {
                lov.writeToParcel(parcel, flags)
            }
        }
        if (weightage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weightage)
        }
        // writeString encodes null by itself, so these strings need no presence flag.
        parcel.writeString(answerComment)
        parcel.writeString(answerNumber)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuestionSection> {
        override fun createFromParcel(parcel: Parcel): QuestionSection {
            // The assertions throw if the stream holds null here.
            val id = parcel.readString()!!
            val sectionQuestionId = parcel.readString()!!
            val question = parcel.readString()!!
            val lovAnswerType = LovAnswerType.CREATOR.createFromParcel(parcel)
            val answers: ArrayList<Lov>?
            if (parcel.readInt() == 0) {
                answers = null
            } else {
                val size = parcel.readInt()
                answers = ArrayList(size)
                var i = 0
                while (i != size) {
                    answers.add(Lov.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val weightage = if (parcel.readInt() == 0) null else parcel.readInt()
            val answerComment = parcel.readString()
            val answerNumber = parcel.readString()
            val score = if (parcel.readInt() == 0) null else parcel.readDouble()
            return QuestionSection(
                id,
                sectionQuestionId,
                question,
                lovAnswerType,
                answers,
                weightage,
                answerComment,
                answerNumber,
                score
            )
        }

        override fun newArray(size: Int): Array<QuestionSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionSection> = Creator()
    }
}
