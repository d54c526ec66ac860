package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

/**
 * This represents a project in the domain layer for the reimbursement request.
 *
 * @param key Represents the unique key of the project.
 * @param value Represents the name of the project.
 * @param location Represents the location information of the project, it is nullable.
 */
@Keep
data class Project(
    val key: String,
    val value: String,
    val location: Location?,
) {
    /**
     * Returns a string representation of the project.
     * It is same as `value`, which is the name of the project.
     *
     * @return [value] The value or name of the project.
     */
    override fun toString(): String {
        // Only value is returned, leaving out key and location. Projects with the same name print
        // alike even when their key or location differ.
        return value
    }
}
