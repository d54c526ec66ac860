/*
 * Holds an assignment's id, dates and four text fields that default to empty.
 */
package com.eldavio.domain.model.employee

data class Assignment(
    val id: String,
    val startDate: String,
    val endDate: String,
    val unit: String = "",
    val job: String = "",
    val position: String = "",
    val company: String = ""
)
