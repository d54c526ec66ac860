/*
 * Parcelable document record with a Lov type, encoded content and expiry string; @Keep protects it
 * from code shrinking.
 */
package com.eldavio.domain.model.employee

import android.os.Parcelable

import androidx.annotation.Keep

import com.eldavio.domain.model.Lov

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Document(
    val id: String,
    val name: String,
    val ext: String,
    val documentType: Lov,
    val encodedDocument: String,
    val expiredDate: String,
) : Parcelable
