/*
 * Describes how a KPI's progress is split, with a progress list that may be null.
 */
package com.eldavio.domain.model.performance.goal

import com.eldavio.domain.model.Lov

data class KpiBreakdown(
    val calculation: Lov,
    val breakdownType: String,
    val kpiBreakdownProgresses: MutableList<KpiBreakdownProgress>?
)
