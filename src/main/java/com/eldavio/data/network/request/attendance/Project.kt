/*
 * Id-only nested object; unlike the sibling references, its id may be null.
 */
package com.eldavio.data.network.request.attendance

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Project(

    @SerializedName("id")
    val id: String?
)
