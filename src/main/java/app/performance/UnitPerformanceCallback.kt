/*
 * Reacts to values for a unit performance screen, dispatching on a type code given at
 * construction. Type 0 navigates from a clicked component to its sub-component screen. Type 1
 * fills the header texts and component list from a loaded result. Type 2 hands a period to the
 * fragment's period dialog. Any other type shows the value as a snackbar message.
 */
package app.performance

import app.common.Event
import com.eldavio.domain.model.performance.Period
import com.eldavio.domain.model.performance.result.UnitComponent
import com.eldavio.domain.model.performance.result.UnitPerformanceResult
import com.eldavio.ess.feature_performance_result.R
import com.eldavio.performance.result.unit.UnitPerformanceFragment
import ui.base.snackbar
import ui.base.toast
import java.text.NumberFormat

class UnitPerformanceCallback(
    private val fragment: UnitPerformanceFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The result id comes from the Event held in the LiveData inside unitResultState.
                // If the event, its content or the id is null, a failed-load toast is shown and
                // the method returns before navigating.
                fragment.navigateTo(
                    ActionResultUnitPerformanceToResultUnitSubComponent(
                        (value as UnitComponent).lovComponentType.value,
                        (((fragment.viewModel.unitResultState.value as androidx.lifecycle.LiveData<*>).value as Event?)?.content as UnitPerformanceResult?)?.id
                            ?: return fragment.toast(fragment.getString(R.string.failed_load_data)),
                        value.id
                    )
                )
            }
            1 -> {
                val data = value as UnitPerformanceResult
                // NumberFormat.getInstance() uses the default locale, so grouping and decimal
                // marks follow it; for example, 1234.5 may show as 1,234.5.
                val format = NumberFormat.getInstance()
                // unitCode is passed before unitName, so the string resource decides the order in
                // which they appear.
                fragment.dataBinding.nameText.text = fragment.getString(
                    R.string.unit_and_code,
                    data.unitCode,
                    data.unitName
                )
                fragment.dataBinding.headText.text = fragment.getString(
                    R.string.head_unit_name_arguments,
                    data.headUnitName
                )
                fragment.dataBinding.scoreText.text = format.format(data.score)
                fragment.dataBinding.achievementText.text = format.format(data.resultScore)
                fragment.adapter.setItems(data.components)
            }
            2 -> applyPeriod(period = value as Period)
            else -> fragment.snackbar(message = value as String)
        }
    }

    /**
     * Only updates the dialog's period and does not show it; showing is handled by the click
     * listener.
     */
    private fun applyPeriod(period: Period) {
        fragment.periodDialog.setPeriod(period)
    }
}
