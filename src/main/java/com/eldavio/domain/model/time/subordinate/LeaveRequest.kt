/*
 * Models one subordinate's leave request for ISubordinateRequest, adding a type field; its start,
 * end and description are real constructor values.
 */
package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep

@Keep
data class LeaveRequest(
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
) : ISubordinateRequest
