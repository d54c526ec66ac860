/*
 * Parcelable contact record; of its fields, only mobile may be null.
 */
package com.eldavio.domain.model.employee

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(val id: String, val email: String, val mobile: String?, val phone: String) :
    Parcelable
