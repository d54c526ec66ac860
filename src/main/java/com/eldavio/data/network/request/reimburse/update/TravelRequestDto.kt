package com.eldavio.data.network.request.reimburse.update

import androidx.annotation.Keep

/**
 * The travel request a report belongs to, sent by its id only.
 */
@Keep
data class TravelRequestDto(
    val id: String
)
