/*
 * Groups a goal's id, version, type and note with five nullable string-to-string maps, one per
 * goal field.
 */
package com.eldavio.data.network.request.performance.goal.approval

data class ApproveRequestBody (
    val id : String,
    val version : Int,
    val goalType : String,
    val individualGoal : Map<String, String>?,
    val orgGoal : Map<String, String>?,
    val melnoTix : Map<String, String>?,
    val teamGoal : Map<String, String>?,
    val behaviourGoal : Map<String, String>?,
    val note : String
)
