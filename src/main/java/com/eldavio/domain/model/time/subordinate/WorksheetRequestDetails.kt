/*
 * Holds one subordinate's worksheet request as a value: who asked, the worked date with start and
 * end, the activity and reality text, the project location, and the approval trail and attached
 * documents.
 */
package com.eldavio.domain.model.time.subordinate

import com.eldavio.domain.model.ProjectLocation
import com.eldavio.domain.model.approval.Approval
import com.eldavio.domain.model.time.Action
import com.eldavio.domain.model.time.Document
import com.eldavio.domain.model.time.IRequestDetailsV2

/**
 * Serves as both a subordinate request and a version-two request detail; description defaults to
 * an empty string, so callers may omit it.
 */
data class WorksheetRequestDetails(
    override val id: String,
    override val employeeName: String,
    override val employeeIdentityNumber: String,
    override val employeeEncodedPhoto: String,
    val date: String,
    override val start: String,
    override val end: String,
    val activity: String,
    val reality: String,
    val location: ProjectLocation,
    override val status: String,
    override val createdDate: String,
    override val action: Action,
    override val approvals: List<Approval>,
    override val documents: List<Document>,
    override val description: String = ""
) : ISubordinateRequest,
    IRequestDetailsV2
