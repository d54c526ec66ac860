/*
 * Holds the detailed view of one entry as an OvertimeDetails value, with begin, end and duration
 * kept as unparsed strings.
 */
package com.eldavio.domain.model.time

import androidx.annotation.Keep
import com.eldavio.domain.model.approval.Approval
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code writes every constructor property, so Action, Document and
 * Approval must be parcelable as well.
 */
@Keep
@Parcelize
data class FenvoLioDetails(
    override val id: String,
    override val description: String,
    override val status: String,
    override val date: String,
    override val begin: String,
    override val end: String,
    override val duration: String,
    override val action: Action,
    override val documents: List<Document>,
    override val approvals: List<Approval>
) : OvertimeDetails
