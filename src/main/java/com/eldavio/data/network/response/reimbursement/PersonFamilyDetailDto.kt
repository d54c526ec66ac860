/*
 * Holds only the id of a person's family detail record.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class PersonFamilyDetailDto(
    val id: String
)
