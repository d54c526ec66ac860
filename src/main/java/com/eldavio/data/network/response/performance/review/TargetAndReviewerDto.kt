/*
 * Gson-mapped entry that joins an id and a name with a nested person and assignment object.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so the non-null Kotlin types are not enforced when the JSON
 * omits a key.
 */
data class TargetAndReviewerDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("person")
    val person: PersonDto,

    @SerializedName("name")
    val name: String,

    @SerializedName("assignment")
    val assignment: AssignmentDto
)
