/*
 * Immutable value holding one reviewer's identity and result score together with that review's
 * scored sections.
 */
package com.eldavio.domain.model.performance.result

data class IndividualReviewResult(
    val id: String,
    val reviewerNik: String,
    val reviewerName: String,
    val reviewerPositionName: String,
    val resultScore: Double,
    val sections: List<Section>
)
