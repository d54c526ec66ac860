/*
 * Gson maps one detailed record's JSON into this immutable data class. It nests lists of employee,
 * document and approval DTOs and one action DTO beside Long time values, a status string and an
 * update timestamp with a version number.
 */
package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.time.ActionDto
import com.eldavio.data.network.response.time.DocumentDto
import com.eldavio.data.network.response.time.order.EmployeeDto

/**
 * Every property has a non-null Kotlin type, but Gson fills fields by reflection and does not
 * check nullability, so a key missing from the JSON still leaves null in that property.
 */
@Keep
data class GarbeTorDetailDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("subordinates")
    val subordinates: List<EmployeeDto>,
    @SerializedName("start")
    val start: Long,
    @SerializedName("end")
    val end: Long,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("description")
    val description: String,
    @SerializedName("documents")
    val documents: List<DocumentDto>,
    @SerializedName("status")
    val status: String,
    @SerializedName("action")
    val action: ActionDto,
    @SerializedName("approvals")
    val approvals: List<ApprovalDto>,
    @SerializedName("updatedAt")
    val updatedAt: Long,
    @SerializedName("version")
    val version: Int
)
