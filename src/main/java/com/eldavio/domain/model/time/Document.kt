package com.eldavio.domain.model.time

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * @property id document ID
 * @property name file name
 * @property type file type
 * @property encodedFile encoded file content, may be null
 */
@Keep
@Parcelize
data class Document(val id: String, val name: String, val type: String, val encodedFile: String?) :
    Parcelable
