/*
 * Holds the data for updating a travel request: optional id, expense lines, attached files with
 * optional strings, and deleted-file identifiers.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

import java.io.File

@Keep
data class UpdateTravelRequest(
    val id: String?,
    val routeId: String,
    val projectId: String,
    val departDate: String,
    val returnDate: String,
    val description: String,
    val travelRequestExpenses: List<UpdateTravelExpense>,
    val files: List<Pair<File?, String?>>,
    val deletedFiles: List<String>
)
