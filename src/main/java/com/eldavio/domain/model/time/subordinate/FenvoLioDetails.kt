package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep
import com.eldavio.domain.model.approval.Approval
import com.eldavio.domain.model.time.Action
import com.eldavio.domain.model.time.Document
import com.eldavio.domain.model.time.IOvertime
import com.eldavio.domain.model.time.IRequestDetailsV2

/**
 * Holds the FenvoLio fields plus documents, approvals and action, so one value serves both
 * IRequestDetailsV2 and IOvertime. Data class equality compares all thirteen properties, both
 * lists included.
 */
@Keep
data class FenvoLioDetails(
    override val id: String,
    override val employeeName: String,
    override val employeeIdentityNumber: String,
    override val employeeEncodedPhoto: String,
    override val start: String,
    override val end: String,
    override val description: String,
    override val status: String,
    override val createdDate: String,
    override val documents: List<Document>,
    override val approvals: List<Approval>,
    override val action: Action,
    override val duration: String
) : ISubordinateRequest, IRequestDetailsV2, IOvertime
