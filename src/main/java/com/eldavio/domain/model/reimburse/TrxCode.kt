/*
 * Parcelable single-identifier wrapper; @Keep stops shrinkers from renaming or removing it.
 */
package com.eldavio.domain.model.reimburse

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TrxCode(
    val id: String
) : Parcelable
