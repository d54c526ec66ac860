/*
 * Carries a subordinate's leave request with its documents, approvals and action, typed as
 * ISubordinateRequest and IRequestDetailsV2; unlike FenvoLioDetails it has no duration and is not
 * IOvertime.
 */
package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep
import com.eldavio.domain.model.approval.Approval
import com.eldavio.domain.model.time.Action
import com.eldavio.domain.model.time.Document
import com.eldavio.domain.model.time.IRequestDetailsV2

/**
 * Here action comes before approvals, the reverse of FenvoLioDetails, so positional arguments and
 * destructuring differ; type has no override, so it is read only through this class.
 */
@Keep
data class LeaveRequestDetails(
    override val id: String,
    override val employeeName: String,
    override val employeeIdentityNumber: String,
    override val employeeEncodedPhoto: String,
    override val start: String,
    override val end: String,
    override val description: String,
    override val status: String,
    override val createdDate: String,
    val type: String,
    override val documents: List<Document>,
    override val action: Action,
    override val approvals: List<Approval>
) : ISubordinateRequest, IRequestDetailsV2
