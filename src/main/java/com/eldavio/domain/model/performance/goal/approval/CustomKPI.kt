/*
 * Names a custom KPI by id and title, compared by value.
 */
package com.eldavio.domain.model.performance.goal.approval

data class CustomKPI ( val id: String, val title: String)
