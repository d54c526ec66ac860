/*
 * Holds a category's id and value text, both possibly null.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class CategoryDto(
    val id: String?,
    val valData: String?
)
