/*
 * Handles clicks on a unit performance screen. Type 0 navigates up, and any other type opens the
 * period dialog when the current period has loaded. The period is read from the LiveData held in
 * currentPeriodState. Only a SuccessResult with data shows the dialog, while missing data, an
 * error or an idle state produce a toast.
 */
package app.performance

import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.ErrorResult
import app.common.IdleResult
import app.common.Result
import app.common.SuccessResult
import com.eldavio.domain.model.performance.Period
import com.eldavio.ess.feature_performance_result.R
import com.eldavio.performance.result.unit.UnitPerformanceFragment
import performance2.PeriodStubFragment
import ui.base.toast

class UnitPerformanceClickListener(
    private val fragment: UnitPerformanceFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                // If the inner LiveData holds null or a Result other than the three checked kinds,
                // no branch matches and the click does nothing.
                val data = ((fragment.viewModel.currentPeriodState.value as androidx.lifecycle.LiveData<*>).value as Result?)
                if (data is SuccessResult) {
                    // A SuccessResult whose data is null is treated as an empty period and shows
                    // the no-data toast.
                    if (data.data != null) {
                        // Do not open the period dialog again while it is already showing
                        if (fragment.periodDialog.dialog != null && fragment.periodDialog.dialog?.isShowing != false)
                            return

                        fragment.periodDialog.show(
                            fragment.childFragmentManager,
                            PeriodStubFragment::class.simpleName
                        )
                    } else
                        fragment.toast(fragment.getString(R.string.no_data_available))
                } else if (data is ErrorResult)
                    fragment.toast(fragment.getString(R.string.failed_load_data))
                else if (data is IdleResult)
                    fragment.toast(fragment.getString(R.string.idle_state))

            }
        }
    }
}
