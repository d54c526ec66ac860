/*
 * Holds one employee's identity and display fields as immutable strings.
 */
package com.eldavio.domain.model.time.order

import androidx.annotation.Keep

@Keep
data class Employee(
    val id: String,
    val nik: String,
    val fullName: String,
    val position: String,
    val unitName: String,
    val photoPath: String
)
