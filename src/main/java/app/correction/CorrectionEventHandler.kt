/*
 * Dispatches callbacks from the attendance correction screen to its fragment and view model,
 * choosing one behaviour per instance from the integer given at construction. Each instance is a
 * function value taking Any, and invoke casts the argument to the type its selector expects.
 * Depending on the selector, it builds the attendance from a picked project, reports a request
 * result, or stores a picked date and then opens the matching time picker. Selectors 2 and 3 hide
 * the documents progress bar and clear the view model's loading flag, while selector 1 shows a
 * toast and then pops the back stack.
 */
package app.correction

import android.view.View
import app.attendance.databinding.TimeRequestFormBinding
import app.correction.AttendanceCorrectionEditViewModel as AttendanceCorrectionViewModel
import com.eldavio.domain.model.attendance.AssignmentProject
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent

/**
 * Callbacks of the correction screen; [selector] picks the action:
 * 0 project selected, 1-3 request results, 4 clock-in date picked, anything else clock-out date picked.
 */
class CorrectionEventHandler(
    private val fragment: UpdateAttendanceCorrectionFragment,
    private val selector: Int
) : (Any) -> Unit {
    /**
     * The type of arg depends on selector: AdapterViewItemClickEvent for 0, String for 1-3, Long milliseconds
     * for 4 and above. A mismatch throws ClassCastException.
     */
    override fun invoke(arg: Any) {
        when (selector) {
            // The clicked row's position indexes the fragment's adapter; a null item throws
            // NullPointerException and an item that is not an AssignmentProject throws
            // ClassCastException.
            0 -> {
                (fragment.viewModel as AttendanceCorrectionViewModel).buildAttendance(
                    fragment.adapter.getItem((arg as AdapterViewItemClickEvent).position)!! as AssignmentProject
                )
            }

            1 -> {
                showResult(fragment, arg as String)
            }

            2 -> {
                showResult(fragment, arg as String)
            }

            3 -> {
                showResult(fragment, arg as String)
            }

            // Selector 4 and every larger value reach onTimePicked, which then tells clock-in from
            // clock-out by the same number.
            4 -> {
                onTimePicked(fragment, selector, arg as Long)
            }

            else -> {
                onTimePicked(fragment, selector, arg as Long)
            }
        }
    }

    private fun onTimePicked(fragment: UpdateAttendanceCorrectionFragment, which: Int, time: Long) {
        when (which) {
            4 -> {
                // The whole calendar is overwritten with the picked instant before the time picker
                // opens, under a fixed tag in the child fragment manager.
                fragment.clockInCalendar.apply { timeInMillis = time }
                fragment.clockInTimePicker.show(
                    fragment.childFragmentManager,
                    "ClockInMaterialTimePicker1"
                )
            }

            else -> {
                fragment.clockOutCalendar.apply { timeInMillis = time }
                fragment.clockOutTimePicker.show(
                    fragment.childFragmentManager,
                    "ClockOutMaterialTimePicker1"
                )
            }
        }
    }

    private fun showResult(fragment: UpdateAttendanceCorrectionFragment, msg: String) {
        // This branches on the handler's own selector, not on a parameter, so selector 2 falls to
        // the else branch and hides progress without a toast.
        when (selector) {
            1 -> {
                fragment.toast(msg)
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
            }

            3 -> {
                (fragment.dataBinding as TimeRequestFormBinding).browseDocumentsBinding.progressBar.visibility =
                    View.GONE
                (fragment.viewModel as AttendanceCorrectionViewModel).isLoading.value = false
                fragment.toast(msg)
            }

            else -> {
                (fragment.dataBinding as TimeRequestFormBinding).browseDocumentsBinding.progressBar.visibility =
                    View.GONE
                (fragment.viewModel as AttendanceCorrectionViewModel).isLoading.value = false
            }
        }
    }
}
