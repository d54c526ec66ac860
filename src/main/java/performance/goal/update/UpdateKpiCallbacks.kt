/*
 * Each instance serves one action value and is invoked with a single untyped argument, which it
 * casts to the type that action expects. Option binders restore earlier choices from the KPI held
 * in editViewModel.errors. Restoring therefore happens only if that value is present when a list
 * arrives.
 */
package performance.goal.update

import performance.goal.ui.GoalUpdateActions
import androidx.lifecycle.LiveData
import app.common.Event
import android.view.View
import android.widget.RadioButton
import com.eldavio.domain.model.performance.goal.Kpi
import com.eldavio.domain.model.performance.goal.KpiBreakdownType
import com.eldavio.domain.model.performance.goal.MeasurementType
import com.eldavio.ess.feature_performance_goal.R
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment
import textinput.setReadOnly
import textinput.showHelperTextErrorTogether
import java.text.NumberFormat

/**
 * Callbacks of the Update KPI screen, chosen by [action]: 0 handles a kpi name, 1 restores a [Kpi],
 * 2 to 6 fill the option lists and any other value receives the form's validity state.
 */
class UpdateKpiCallbacks(
        val fragment: UpdateIndividualKpiFragment,
        val action: Int
) : (Any?) -> Any?, app.ui.functions.OneArgFunction {

    /**
     * Only actions 2 to 6 reach here, so the else branch handles action 6.
     */
    private fun bindOptions(options: List<*>) {
        with(fragment) {
            when (action) {
                // Input Custom Kpi -> measurement dropdown
                // Ex. List<MeasurementType>(....)
                2 -> {
                    // When this is null, the dropdown is filled and no earlier choice is restored.
                    val customKpiUC = editViewModel.errors.value
                    UpdateIndividualKpiFragment.setDropdownItems(dataBinding.measurementInput, options, false)
                    //* Restore previous data
                    if (customKpiUC != null) {
                        (options as List<MeasurementType>).forEach { measurementType ->
                            val measurement = measurementType.measurements.firstOrNull { lov -> lov == customKpiUC.measurement }
                            // The search never stops at a match, so if the saved measurement
                            // appears under several types, the last one sets the inputs.
                            if (measurement != null) {
                                dataBinding.measurementInput.setText(measurementType.type)
                                // A value equal to its type's name stands for the type itself. For
                                // type "Custom" with value "Custom", the free-text field shows the
                                // saved text read-only. Other equal values need no further field.
                                // A different value goes into the detail field instead.
                                if (measurementType.type == measurement.value) {
                                    when (measurement.value.lowercase()) {
                                        "custom" -> {
                                            dataBinding.customMeasurementLayout.visibility = View.VISIBLE
                                            dataBinding.customMeasurementInput.run {
                                                setText(customKpiUC.customMeasurement)
                                                setReadOnly()
                                            }
                                        }
                                    }
                                } else {
                                    dataBinding.descriptionLayout.visibility = View.VISIBLE
                                    dataBinding.descriptionLayout.showHelperTextErrorTogether()
                                    dataBinding.detailMeasurementInput.setText(measurement.value)
                                }
                            }
                        }
                    }
                }
                // Input Kpi tags -> TAGS dropdown
                3 -> UpdateIndividualKpiFragment.setDropdownItems(dataBinding.tagInput, options, true)
                // Input Custom Kpi -> KPI dropdown
                4 -> UpdateIndividualKpiFragment.setDropdownItems(dataBinding.customKpiInput, options, false)
                // Input Kpi progress status -> Achievement Dropdown
                5 -> UpdateIndividualKpiFragment.setDropdownItems(dataBinding.progressStatusInput, options, true)
                // Input Kpi Breakdown Progress Type -> Radiogroup
                // Ex. List<KpiBreakdownType>(....)
                else -> {
                    val radioGroup = dataBinding.breakdownProgressGroup
                    // Buttons beyond the option count are left unchanged. With more options than
                    // buttons, the extra options are ignored.
                    for(i in 0 until radioGroup.childCount) {
                        val child = radioGroup.getChildAt(i) as RadioButton
                        if (i < options.size) {
                            child.visibility = View.VISIBLE
                            val currentBreakdownType = editViewModel.errors.value?.kpiBreakdown?.breakdownType
                            if (!currentBreakdownType.isNullOrEmpty()) {
                                // Each labelled button is checked or unchecked against the saved
                                // type, which is lowercased first, so only lowercase keys can
                                // match.
                                child.isChecked = (options[i] as KpiBreakdownType).key == currentBreakdownType.lowercase()
                            }
                            child.text = (options[i] as KpiBreakdownType).value
                        }
                    }
                    //* Set default selection
                    if (radioGroup.checkedRadioButtonId == -1) {
                        dataBinding.typeOneButton.isChecked = true
                    }
                }
            }
        }
    }

    override fun invoke(input: Any?): Any {
        with(fragment) {
            when (action) {
                // Incoming kpi name as key
                0 -> {
                    val name = input as String
                    ((viewModel.measurementTypesState.value as LiveData<*>).value as? Event)?.ifNotHandled(GoalUpdateActions(fragment, 6, name))
                    // The name is valid when it holds a non-blank character, so "  " gives false.
                    // The dispatch above only goes through the event's ifNotHandled.
                    return !name.isBlank()
                }
                // Incoming Kpi -> Restore data
                1 -> {
                    val kpi = input as Kpi?
                    if (kpi != null) {
                        with(dataBinding) {
                            // The default locale is used: 1234.5 shows as "1,234.5" in a US locale
                            // and "1.234,5" in a German one, with at most three fraction digits
                            // kept.
                            val nf_US = NumberFormat.getInstance()
                            // Fill KPI
                            titleKpiInput.setText(kpi.title)
                            descriptionInput.setText(kpi.description)
                            weightageInput.setText(nf_US.format(kpi.weightage))
                            // Fill custom KPI
                            if (kpi.customKpi.value.isNotEmpty()) {
                                // The switch is turned on only for a non-empty custom KPI value;
                                // otherwise its state is left as it was.
                                customKpiSwitch.isChecked = true
                                customKpiInput.setText(kpi.customKpi.value)
                            }
                            // Fill KPI breakdown or target
                            if (!kpi.kpiBreakdown.kpiBreakdownProgresses.isNullOrEmpty()) {
                                // With breakdown progresses, the target is shown as result text
                                // and targetInput is left as it was.
                                breakdownSwitch.isChecked = true
                                calculateBreakdownText.text = getString(R.string.result_arg, nf_US.format(kpi.target))
                            } else {
                                targetInput.setText(nf_US.format(kpi.target))
                            }
                            // Fill KPI tag
                            tagInput.setText(kpi.tag)
                            // Fill KPI progress
                            progressStatusInput.setText(kpi.progressStatus.value)
                        }
                    }
                }
                // Incoming option lists
                2, 3, 4, 5, 6 -> bindOptions(input as List<*>)
                // Incoming kpi validity state
                else -> {
                    val valid = input as Boolean
                    if (valid) {
                        //! Stop observing the kpi before navigating up
                        editViewModel.errors.removeObservers(viewLifecycleOwner)
                        // Only the valid branch reaches this line, so saveKpi always gets true; an
                        // invalid state does nothing.
                        saveKpi(valid)
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
                    }
                }
            }
        }
        // Every action except 0 returns Unit; action 0 returns early with the name check.
        return Unit
    }
}
