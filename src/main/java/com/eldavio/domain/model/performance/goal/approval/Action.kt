/*
 * Bundles five separate boolean permission flags into one immutable value that is compared by
 * content.
 */
package com.eldavio.domain.model.performance.goal.approval

data class Action(
    val canConfirm: Boolean,
    val canCancel: Boolean,
    val canRefuse: Boolean,
    val canEdit: Boolean,
    val canCorrect: Boolean
)
