package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class Family(
    val key: String,
    val value: String,
    val name: String
) {
    /**
     * Returns the string representation of the Family object.
     *
     * This overridden function returns the `value` of the family object, which can be used
     * as a human-readable representation of the family.
     *
     * @return The `value` of the family object.
     */
    override fun toString(): String {
        // Only value is returned, so two families with different keys but the same value print
        // identically.
        return value
    }
}
