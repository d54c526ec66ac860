/*
 * Holder for a nullable id; a null id prints as id='null'.
 */
package com.eldavio.domain.model.attendance

data class ProjectClock(
    val id: String?
){
    override fun toString(): String {
        return "ProjectClock(id='$id')"
    }
}
