/*
 * Holds one education record of a family member, with a grade out of maxGrade and a span of study
 * years.
 */
package com.eldavio.data.network.response.profile

import com.eldavio.data.network.response.performance.LovResponse

data class FamilyEducationResponse(
    val id: String,
    val lovEducation : LovResponse,
    val institution : String,
    val subject : String,
    val grade : Float,
    val maxGrade : Float,
    val yearBegin : Int,
    val yearEnd : Int,
    val version : Long,
)
