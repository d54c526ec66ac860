/*
 * Carries a tax status id, code and BigDecimal amount so it can pass through Android Parcels;
 * @Keep stops code shrinking from removing it. writeToParcel writes id, code, then amount, and
 * Creator reads them back in that order.
 */
package com.eldavio.domain.model.payroll

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.math.BigDecimal

@Keep
data class TaxStatus(
    val id: String,
    val code: String,
    val amount: BigDecimal
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxStatus> = Creator()
    }

    class Creator : Parcelable.Creator<TaxStatus> {
        override fun createFromParcel(parcel: Parcel): TaxStatus {
            // Read order must match writeToParcel exactly, or fields are swapped or the cast
            // fails.
            return TaxStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<TaxStatus?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only the code is returned, so any view that displays toString shows the code.
     */
    override fun toString(): String {
        return this.code
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(code)
        out.writeSerializable(amount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
