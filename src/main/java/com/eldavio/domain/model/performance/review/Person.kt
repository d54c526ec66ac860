/*
 * Wraps one non-null id string, with no parcel support.
 */
package com.eldavio.domain.model.performance.review

data class Person(
    val id : String
)
