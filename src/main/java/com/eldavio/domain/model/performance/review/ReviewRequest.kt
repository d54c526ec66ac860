/*
 * Carries the input for a review, with reference data as string-to-string maps.
 */
package com.eldavio.domain.model.performance.review

/**
 * Id, version, company, transaction fields and period may be null; participants, emails,
 * reviewerType and sections are required.
 */
data class ReviewRequest(
    val id: String?,
    val version: Long?,
    val company: Map<String, String>?,
    val trxCode: Map<String, String>?,
    val trxNumber: String?,
    val trxDate: String?,
    val period: Map<String, String>?,
    val requestor: Map<String, String>,
    val requestorEmail: String,
    val reviewType: Map<String, String>,
    val reviewer: Map<String, String>,
    val reviewerEmail: String,
    val reviewerType: String,
    val sections: List<ReviewSectionRequest>,
    val target: Map<String, String>,
    val targetEmail: String,
)
