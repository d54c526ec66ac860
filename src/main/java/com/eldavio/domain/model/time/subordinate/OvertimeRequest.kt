/*
 * Overtime request row for ISubordinateRequest. Start, end and creation date are strings rather
 * than Long, and the employee photo is an encoded string.
 */
package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep

@Keep
data class OvertimeRequest(
    override val id: String,
    override val employeeName: String,
    override val employeeIdentityNumber: String,
    override val employeeEncodedPhoto: String,
    override val start: String,
    override val end: String,
    override val description: String,
    override val status: String,
    override val createdDate: String,
): ISubordinateRequest
