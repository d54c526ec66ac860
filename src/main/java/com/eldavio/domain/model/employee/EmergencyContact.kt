/*
 * Parcelable emergency contact with a Lov relation; @Keep guards it against removal or renaming
 * during shrinking.
 */
package com.eldavio.domain.model.employee

import android.os.Parcelable

import androidx.annotation.Keep

import com.eldavio.domain.model.Lov

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class EmergencyContact(
    val id: String, val name: String, val relationStatus: Lov, val phone: String, val address: String
) : Parcelable
