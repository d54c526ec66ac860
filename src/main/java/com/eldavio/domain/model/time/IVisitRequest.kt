/*
 * Contract of a listed visit request; start and end are Long values.
 */
package com.eldavio.domain.model.time

interface IVisitRequest {
    val id: String
    val totalActivities: Int
    val start: Long
    val end: Long
    val status: String
}
