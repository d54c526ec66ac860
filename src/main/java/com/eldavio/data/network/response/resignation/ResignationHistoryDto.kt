/*
 * Holds one resignation history entry; terminationReason may be null, while type, action and the
 * date strings are declared non-null.
 */
package com.eldavio.data.network.response.resignation

import androidx.annotation.Keep
import com.eldavio.data.network.response.time.ActionDto

@Keep
data class ResignationHistoryDto(
    val id: String,
    val status: String,
    val terminationType: TerminationTypeDto,
    val terminationReason: TerminationReasonDto?,
    val trxDate: String,
    val terminationDate: String,
    val action: ActionDto,
    val description: String
)
