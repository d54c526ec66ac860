/*
 * Holds a person's first name, which may be null.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class Person(
    val firstName: String?
)
