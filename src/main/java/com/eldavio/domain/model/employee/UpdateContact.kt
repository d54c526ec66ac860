/*
 * Carries a contact update as four non-null strings.
 */
package com.eldavio.domain.model.employee

import androidx.annotation.Keep

@Keep
data class UpdateContact(
     val email: String,
     val mobile: String,
     val phone: String,
     val description: String
)
