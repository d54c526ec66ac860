/*
 * Holds one review record as an immutable value: company, period, review type and requestor are
 * string-keyed maps, while target and reviewer are TargetAndReviewer.
 */
package com.eldavio.domain.model.performance.review

import com.eldavio.domain.model.performance.goal.approval.Action

/**
 * Data-class copy() is shallow, so copies share the same maps and sections list.
 */
data class ReviewHistoryDetails(
    val id: String,
    val version: Long,
    val company: Map<String, Any>,
    val trxCode: Map<String, Any>,
    val trxNumber: String?,
    val trxDate: String?,
    val period: Map<String, Any>,
    val reviewType: Map<String, Any>,
    val source: String,
    val status: String,
    val reviewStatus: String?,
    val target: TargetAndReviewer,
    val targetEmail: String?,
    val reviewer: TargetAndReviewer,
    val reviewerEmail: String?,
    val requestor: Map<String, Any>,
    val requestorEmail: String?,
    val sections: List<ReviewSection>,
    val action: Action?
)
