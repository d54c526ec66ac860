/*
 * Holds only a company's id, with no other company fields.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class CompanyDto(
    val id: String
)
