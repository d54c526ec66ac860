/*
 * Describes one performance period, its date range and whether it is current.
 */
package com.eldavio.domain.model.performance

import android.os.Parcelable
import com.eldavio.domain.model.Lov
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class Period(
    val id: String,
    val seq: Int,
    val type: Lov,
    val startDate: String,
    val endDate: String,
    val isCurrent: Boolean
) : Parcelable
