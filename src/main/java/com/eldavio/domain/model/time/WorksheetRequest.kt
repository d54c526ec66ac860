/*
 * Worksheet request shaped to the IRequest interface; it carries a date and a project location,
 * but reading description or createdDate throws instead of returning a value.
 */
package com.eldavio.domain.model.time

import com.eldavio.domain.model.ProjectLocation

data class WorksheetRequest (
    override val id: String,
    val date: String,
    override val start: String,
    override val end: String,
    override val status: String,
    val location: ProjectLocation
) : IRequest {
    /**
     * Code handling requests through the interface must not read this or createdDate for worksheet
     * requests.
     */
    override val description: String
        get() = throw IllegalAccessException("No description in worksheet request")

    override val createdDate: String
        get() = throw IllegalAccessException("No created date response in worksheet request")
}
