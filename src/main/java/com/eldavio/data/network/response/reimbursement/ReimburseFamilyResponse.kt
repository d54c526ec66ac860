/*
 * Holds one family entry as a key, a value and a name, all non-null strings.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class ReimburseFamilyResponse(
    val key: String,
    val value: String,
    val name: String
)
