/*
 * Holds the summary fields of one permit request through IRequest, plus the permit type it
 * concerns.
 */
package com.eldavio.domain.model.time

import androidx.annotation.Keep

@Keep
data class PermitRequest(
    override val id: String,
    override val start: String,
    override val end: String,
    override val description: String,
    override val status: String,
    override val createdDate: String,
    val type: PermitType
) : IRequest
