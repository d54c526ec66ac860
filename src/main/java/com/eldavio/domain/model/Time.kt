package com.eldavio.domain.model

/**
 * A duration split into whole hours, minutes and seconds.
 */
data class Time(
    val hours: Int,
    val minutes: Int,
    val seconds: Int
)
