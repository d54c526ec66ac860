/*
 * Handles the update KPI form's buttons by action value. Action 0 opens the breakdown screen, 1
 * goes back, and any other value validates the form, then saves and goes back only if it is valid.
 * Validation is a chain in which each later check can only turn a pass into a failure. Every check
 * still runs, so all field errors appear together.
 */
package performance.goal.update

import android.view.View
import com.eldavio.ess.feature_performance_goal.R
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment

class UpdateKpiClickListener(
        val fragment: UpdateIndividualKpiFragment,
        val action: Int
) : View.OnClickListener {
    override fun onClick(v : View) {
        with(fragment) {
            when (action) {
                0 -> {
                    // If no breakdown type is selected, a load-failure toast is shown. Otherwise
                    // the KPI is saved with false and the breakdown screen opens with that type's
                    // count.
                    val breakdownCount = getSelectedBreakdownType()?.breakdownCount
                    if (breakdownCount != null) {
                        saveKpi(false)
                        navigateTo(ActionUpdateIndividualKpiToUpdateKpiBreakdown(breakdownCount))
                    } else {
                        toast(getString(R.string.failed_load_data))
                    }
                }
                1 -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
                else -> {
                    val onCpmplete : (Boolean) -> Unit = { valid ->
                        if (valid) {
                            //! Stop observing the kpi before navigating up
                            editViewModel.errors.removeObservers(viewLifecycleOwner)
                            saveKpi(valid)
                            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
                        }
                    }
                    with(dataBinding) {
                        val isValid = if (breakdownSwitch.isChecked) {
                            val customKpi = editViewModel.errors.value
                            // The held KPI must have exactly as many breakdown progresses as the
                            // selected type's count. For example, two entered against three
                            // required fails.
                            val isValid = customKpi != null &&
                                    customKpi.kpiBreakdown.kpiBreakdownProgresses?.isEmpty() != true &&
                                    customKpi.kpiBreakdown.kpiBreakdownProgresses?.size == getSelectedBreakdownType()?.breakdownCount
                            if (isValid) true
                            else {
                                calculateBreakdownText.text = getString(R.string.kpi_null)
                                toast(getString(R.string.kpi_breakdown_empty_message))
                                false
                            }
                        } else {
                            val target = targetInput.text.toString()
                            // An empty target reads as "0.0" and unparsable text also falls back
                            // to 0.0, so only a non-zero number such as "5" passes.
                            if (((if (target.isEmpty()) "0.0" else target).toDoubleOrNull() ?: 0.0) != 0.0) true
                            else {
                                toast(getString(R.string.kpi_target_empty_message))
                                false
                            }
                        }
                        // The custom KPI needs text only while its switch is on, and the custom
                        // measurement only while its layout is visible.
                        val customKpiValidState = if (customKpiSwitch.isChecked && customKpiInput.text.isNullOrBlank()) {
                            customKpiLayout.error = getString(R.string.field_required)
                            false
                        } else isValid
                        val customMeasurementValidState = if (customMeasurementLayout.visibility == View.VISIBLE &&
                            (customMeasurementInput.text?.isBlank() == true)) {
                            customMeasurementLayout.error = getString(R.string.field_required)
                            false
                        } else customKpiValidState
                        // On true, the KPI is saved with true and the screen is left; on false,
                        // nothing more happens beyond the errors already shown.
                        onCpmplete(customMeasurementValidState)
                    }
                }
            }
        }
    }
}
