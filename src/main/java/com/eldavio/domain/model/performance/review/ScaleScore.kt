/*
 * Holds the minimum and maximum score bounds of a review scale.
 */
package com.eldavio.domain.model.performance.review

data class ScaleScore (
    val reviewMinScore : Int,
    val reviewMaxScore : Int
)
