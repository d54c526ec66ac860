/*
 * Location record in which every field, id included, is nullable, with @Keep guarding it from
 * shrinking.
 */
package com.eldavio.data.network.response.attendance

import androidx.annotation.Keep

@Keep
data class LocationDto(
    val id: String?,
    val name: String?,
    val address: String?,
    val city: String?,
    val province: String?,
    val country: String?
)
