/*
 * Read-only contract shared by listed requests; each value here is a String.
 */
package com.eldavio.domain.model.time

interface IRequest {
    val id: String
    /**
     * Throws puts IllegalAccessException on the Java getter, so Java callers must handle it.
     */
    @get:Throws(IllegalAccessException::class)
    val description: String
    val status: String
    @get:Throws(IllegalAccessException::class)
    val start: String
    @get:Throws(IllegalAccessException::class)
    val end: String
    @get:Throws(IllegalAccessException::class)
    val createdDate: String
}
