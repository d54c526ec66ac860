package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

import upload.Pair

@Keep
data class UpdateTravelRequest(
    val id: String?,
    val routeId: String,
    val projectId: String,
    val departDate: String,
    val returnDate: String,
    val description: String,
    val travelRequestExpenses: List<UpdateTravelExpense>,
    val files: List<Pair>,
    val deletedFiles: List<String>
)
