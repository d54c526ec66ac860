/*
 * Value holder in which every field, including id, may be null.
 */
package com.eldavio.domain.model.performance.review

data class Employee(
    val email: String?,
    val id: String?,
    val name: String?,
    val position: String?,
    val unit: String?
)
