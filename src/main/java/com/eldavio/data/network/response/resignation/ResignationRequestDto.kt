/*
 * Carries a resignation submission, giving reason and type as string maps rather than the typed
 * DTOs.
 */
package com.eldavio.data.network.response.resignation

import java.util.HashMap

data class ResignationRequestDto(
        val description: String,
        val terminationDate: String,
        val terminationReason: HashMap<String, String>,
        val terminationType: HashMap<String, String>
)
