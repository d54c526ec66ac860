/*
 * Records one fraud event with its type, coordinates, device, OS and description, plus optional
 * location and project ids.
 */
package com.eldavio.domain.model

import fraud.FraudType

data class FraudHistory(
    val locationId: String?,
    val projectId: String?,
    val fraudType: FraudType,
    val latitude: Double,
    val longitude: Double,
    val deviceName: String,
    val operatingSystem: String,
    val description: String
)
