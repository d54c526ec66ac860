package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

/**
 * The FamilyRequest data class is used to encapsulate the request data for querying families.
 *
 * @property id The identifier sent in the request.
 */
@Keep
data class FamilyRequest(
    val id: String
)
