/*
 * Holds a single nullable id read from the response.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class TrxCodeDto(
    val id: String?,
)
