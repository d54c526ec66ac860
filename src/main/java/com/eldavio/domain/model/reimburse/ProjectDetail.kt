package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

/**
 * This class represents a detailed model of a project.
 *
 * This class holds the details about a project, such as id, name, and version.
 *
 * @property id The identifier of a project.
 * @property name The name of a project.
 * @property version The version of a project.
 */
@Keep
data class ProjectDetail(
    val id: String,
    val name: String,
    val version: Int
)
