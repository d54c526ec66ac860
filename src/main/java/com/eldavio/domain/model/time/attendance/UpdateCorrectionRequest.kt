/*
 * Carries an edit to a correction: new clock epochs and ids, a description, files to add and ids
 * of files to delete.
 */
package com.eldavio.domain.model.time.attendance

import com.eldavio.domain.model.File
import com.eldavio.domain.model.attendance.Attendance

/**
 * Every id, epoch and attendance field may be null, while the description and both file lists must
 * be given.
 */
data class UpdateCorrectionRequest(
    val id: String?,
    val clockInId: String?,
    val clockOutId: String?,
    val clockInEpoch: Long?,
    val clockOutEpoch: Long?,
    val description: String,
    val files: List<File>,
    val deletedFiles: List<String>,
    val attendance: Attendance?
)
