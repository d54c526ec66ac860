/*
 * Immutable project record of id, name and description; two instances with equal fields are equal.
 */
package com.eldavio.domain.model.attendance

data class Project(
    val id: String,
    val name: String,
    val description: String
){
    override fun toString(): String {
        return "Project(id=$id, name=$name, description=$description)"
    }
}
