/*
 * Holds one contract's details immutably; endDate and status stay unparsed strings.
 */
package com.eldavio.domain.model.team_activity

data class RemainingContract(
    val id: String,
    val unit: String,
    val nik: String,
    val name: String,
    val position: String,
    val endDate: String,
    val status: String
)
