/*
 * Handles clicks on the individual performance screen. Flag 0 navigates up. Any other flag opens
 * the period picker dialog, but only once the view model's result state holds loaded data;
 * otherwise a toast explains why it did not open.
 */
package performance

import android.view.View
import androidx.navigation.fragment.findNavController
import com.eldavio.ess.feature_performance_result.R
import com.eldavio.performance.result.performance.IndividualPerformanceFragment
import app.common.ErrorResult
import app.common.IdleResult
import app.common.SuccessResult
import performance2.PeriodStubFragment

class PerformanceClickListener(
    private val fragment: IndividualPerformanceFragment,
    private val flag: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (flag) {
            0 -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                // check result
                val result = (fragment.viewModelProvider as IndividualPerformanceViewModel)
                    .resultState.value
                // Reads the current state once; a state that is not a success, error or idle
                // result does nothing.
                if (result is SuccessResult) {

                    if (result.data != null) {
                        val ds = fragment.periodStubFragment.dialog
                        // dialog is null before the picker is first shown; this check keeps a
                        // second tap from showing it again while it is already open.
                        if (ds == null || !ds.isShowing) {
                            fragment.periodStubFragment.show(
                                fragment.childFragmentManager, PeriodStubFragment::class.simpleName
                            )
                        }
                    } else {
                        // Success with no data leaves nothing to choose a period for, so only the
                        // empty message is shown.
                        fragment.toast(fragment.getString(R.string.empty))
                    }

                } else if (result is ErrorResult) {
                    fragment.toast(fragment.getString(R.string.failed_load_data))
                } else if (result is IdleResult) {
                    fragment.toast(fragment.getString(R.string.loading))
                }


            }
        }
    }
}
