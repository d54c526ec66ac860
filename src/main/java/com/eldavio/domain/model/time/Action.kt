/*
 * Holds five flags for whether confirm, cancel, refuse, edit and correct are allowed, and
 * @Parcelize generates its Parcelable code.
 */
package com.eldavio.domain.model.time

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Action(
    val isCanConfirm: Boolean,
    val isCanCancel: Boolean,
    val isCanRefuse: Boolean,
    val isCanEdit: Boolean,
    val isCanCorrect: Boolean
) : Parcelable
