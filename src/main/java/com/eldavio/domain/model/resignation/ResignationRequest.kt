/*
 * Carries the chosen termination type, reason, description and date.
 */
package com.eldavio.domain.model.resignation

data class ResignationRequest(
    val terminationTypeId: String,
    val terminationReasonId: String,
    val description: String,
    val terminationDate: String
)
