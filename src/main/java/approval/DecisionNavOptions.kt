package approval

import androidx.navigation.NavOptionsBuilder

/**
 * The navOptions block of the subordinate reimbursement details after a decision: back to the
 * approval list (NavOptionsConfigurator's approve options).
 */
val DecisionNavOptions: NavOptionsBuilder.() -> Unit = { NavOptionsConfigurator.approveOptions.applyOptions(this) }
