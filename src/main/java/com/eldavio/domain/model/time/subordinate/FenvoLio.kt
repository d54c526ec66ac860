/*
 * Carries one subordinate request as ten strings, typed as both ISubordinateRequest and IOvertime,
 * so code expecting either interface can use it.
 */
package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep
import com.eldavio.domain.model.time.IOvertime

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class FenvoLio(
    override val id: String,
    override val employeeName: String,
    override val employeeIdentityNumber: String,
    override val employeeEncodedPhoto: String,
    override val start: String,
    override val end: String,
    override val description: String,
    override val status: String,
    override val createdDate: String,
    override val duration: String
) : ISubordinateRequest, IOvertime
