/*
 * Parcelable leave kind holding an id, name and description for bundles.
 */
package com.eldavio.domain.model.time

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Leave(val id: String, val name: String, val description: String) : Parcelable
