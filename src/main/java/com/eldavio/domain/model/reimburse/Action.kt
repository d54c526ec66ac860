package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

/**
 * What the current user may do with a reimbursement, travel or accountability report request.
 * The flags come in the order of ActionDto: cancel, confirm, correct, edit, refuse.
 */
@Keep
data class Action(
    val canCancel: Boolean,
    val canConfirm: Boolean,
    val canCorrect: Boolean,
    val canEdit: Boolean,
    val canRefuse: Boolean,
)
