/*
 * Bundles an expense with its requested and approved amounts, id, version and payment method, and
 * flattens it into a Parcel in a fixed field order that createFromParcel must read back in exactly
 * the same sequence.
 */
package com.eldavio.domain.model.reimburse

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RequestExpense(
    val expense: Expense,
    val expenseAmount: Double,
    val expenseApprovedAmount: Double?,
    val id: String,
    val version: Int,
    val paymentMethod: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        expense.writeToParcel(out, flags)
        out.writeDouble(expenseAmount)
        // An int marker comes before the nullable approved amount: 0 means null, and 1 means a
        // double follows.
        if (expenseApprovedAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(expenseApprovedAmount)
        }
        out.writeString(id)
        out.writeInt(version)
        out.writeString(paymentMethod)
    }

    companion object CREATOR : Parcelable.Creator<RequestExpense> {
        override fun createFromParcel(`in`: Parcel): RequestExpense {
            // Reads the nested expense first, matching the write order; a null id throws.
            return RequestExpense(
                Expense.CREATOR.createFromParcel(`in`),
                `in`.readDouble(),
                if (`in`.readInt() == 0) null else `in`.readDouble(),
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestExpense?> = arrayOfNulls(size)
    }

}
