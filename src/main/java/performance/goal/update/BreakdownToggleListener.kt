/*
 * Swaps the update KPI form between breakdown inputs and the plain progress layout as the
 * breakdown switch changes. A change is honoured only when the fragment's view model holds a
 * non-empty list of measurement types. Otherwise a toast explains why and the switch is set back
 * to off. Turning it on also marks the breakdown label as required.
 */
package performance.goal.update

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import com.eldavio.ess.feature_performance_goal.R
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment
import androidx.lifecycle.LiveData
import app.common.Event
import performance.goal.binding.KpiFormBaseBinding

class BreakdownToggleListener(
        val fragment: UpdateIndividualKpiFragment,
        val binding: KpiFormBaseBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        with(binding) {
            // The outer value is cast straight to LiveData, but the event and list use as?, so a
            // missing event or non-list content counts as no types.
            val measurementTypesExists = !(((fragment.viewModel.measurementTypesState.value as LiveData<*>).value as? Event)?.content as? List<*>).isNullOrEmpty()
            if (measurementTypesExists) {
                if (isChecked) {
                    breakdownProgressGroup.visibility = View.VISIBLE
                    breakdownLayout.visibility = View.VISIBLE
                    progressLayout.visibility = View.GONE
                    with(calculateBreakdownLabel) {
                        // The asterisk check stops repeated toggles from appending a second
                        // marker.
                        if (!text.contains('*')) {
                            text = with(SpannableStringBuilder()) {
                                append(calculateBreakdownLabel.text)
                                val redForegroundSpan = ForegroundColorSpan(Color.RED)
                                // Only the appended " *" is coloured: for a label "Calculate" of
                                // length 9, the span covers 9 to 11.
                                val start = this.length
                                append(" *")
                                setSpan(redForegroundSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                SpannedString(this)
                            }
                        }
                    }
                } else {
                    breakdownProgressGroup.visibility = View.GONE
                    breakdownLayout.visibility = View.GONE
                    progressLayout.visibility = View.VISIBLE
                }
            } else {
                fragment.toast(fragment.getString(R.string.kpi_breakdown_type_message))
                breakdownSwitch.isChecked = false
            }
        }
    }
}
