/*
 * Holds the permission flags for one reimbursement, each flag saying whether that action is
 * allowed.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class ActionDto(
    val canCancel: Boolean,
    val canConfirm: Boolean,
    val canCorrect: Boolean,
    val canEdit: Boolean,
    val canRefuse: Boolean
)
