/*
 * Holds one overtime request behind IOvertime, with the same string fields as FenvoLio and no
 * parsing.
 */
package com.eldavio.domain.model.time

import androidx.annotation.Keep

@Keep
data class OvertimeRequest(
    override val id: String,
    override val start: String,
    override val end: String,
    override val description: String,
    override val status: String,
    override val createdDate: String,
    override val duration: String
) : IOvertime
