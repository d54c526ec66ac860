/*
 * Parcelable details of one leave request: the leave kind, dates, description, requested date and
 * weight, plus the id, status, documents, approvals and action that IRequestDetailsV2 requires.
 */
package com.eldavio.domain.model.time

import android.os.Parcelable
import androidx.annotation.Keep
import com.eldavio.domain.model.Lov
import com.eldavio.domain.model.approval.Approval
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LeaveRequestDetails(
    val leave: Leave,
    val start: String,
    val end: String,
    val description: String,
    val requestedDate: String,
    val weight: Lov,
    override val id: String,
    override val status: String,
    override val documents: List<Document>,
    override val approvals: List<Approval>,
    override val action: Action,
) : IRequestDetailsV2, Parcelable
