/*
 * Serves three buttons of the worksheet request form, selected by the action number. Action 0
 * opens the start date picker, and action 1 opens the end time picker once a start date exists.
 * Any other action builds an UpdateWorksheetRequest from the time pickers and text inputs and
 * submits it. On submit, an analytics event is logged and the view model subscribes to either the
 * edit or the add use case, depending on the fragment's edit mode.
 */
package timerequest.worksheet.ui

import android.os.Bundle
import android.view.View
import app.attendance.databinding.AbstractLocationFormBinding
import analytics.Analytics
import app.picker.DatePickerFragment
import app.picker.TimeSelectionFragment
import app.util.DateUtils.formatDate
import com.eldavio.domain.model.time.UpdateWorksheetRequest
import com.eldavio.domain.usecase.timerequest.worksheet.AddWorksheetRequestUseCase
import com.eldavio.domain.usecase.timerequest.worksheet.EditWorksheetRequestUseCase
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.worksheet.UpdateWorksheetRequestFragment
import java.util.Date
import timerequest.worksheet.ui.WorksheetRequestEditViewModel as WorksheetRequestViewModel

class WorksheetRequestClickListener(
    private val fragment: UpdateWorksheetRequestFragment,
    private val binding: AbstractLocationFormBinding,
    private val action: Int
    ) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.focusField(binding.startDateInput)
                fragment.datePickerV2.show(fragment.childFragmentManager, DatePickerFragment::class.simpleName)
            }
            1 -> {
                fragment.focusField(binding.endDateInput)
                // The end field is focused before this check, so it keeps focus even when the
                // snackbar blocks the picker.
                if (fragment.datePickerV2.timeMillis == 0L) {
                    fragment.snackbar(fragment.getString(R.string.error_start_date_not_chosen_yet))
                    return
                }

                fragment.endTimePickerV2.show(fragment.childFragmentManager, TimeSelectionFragment::class.simpleName)
            }
            else -> {
                // id is null when the navigation args carry no request, and assignmentProject must
                // already be set or this throws.
                val id = fragment.navArgs.value.request?.id
                val project = fragment.assignmentProject!!.key
                // the start time picker holds the full start date and time
                val startDate = formatDate(Date(fragment.startTimePickerV2.timestamp), "yyyy-MM-dd")
                val startTime = formatDate(Date(fragment.startTimePickerV2.timestamp), "HH:mm:ss")
                // Only the clock time of the end timestamp is kept, so the request carries a
                // single date, taken from the start picker.
                val endTime = formatDate(Date(fragment.endTimePickerV2.timestamp), "HH:mm:ss")
                // Both texts are sent as typed, including empty strings.
                val activity = binding.activityInput.text.toString()
                val reality = binding.realityInput.text.toString()
                val worksheetRequest =  UpdateWorksheetRequest(id, project, startDate, startTime, endTime, activity, reality)
                val isEditMode = fragment.isEditMode
                val viewModel = fragment.viewModel as WorksheetRequestViewModel
                if (isEditMode) {
                    val bundle = Bundle()
                    // Both branches log an empty bundle, so only the event name tells an edit
                    // apart from an add.
                    Analytics.getInstance().logEvent(bundle, "android_" + "edit_worksheet_request")
                    // The use case's class name is passed to subscribeTo alongside the stream.
                    viewModel.subscribeTo(
                        viewModel.editWorksheetRequestUseCase(worksheetRequest),
                        EditWorksheetRequestUseCase::class.simpleName
                    )
                } else {
                    val bundle = Bundle()
                    Analytics.getInstance().logEvent(bundle, "android_" + "add_worksheet_request")
                    viewModel.subscribeTo(
                        viewModel.addWorksheetRequestUseCase(worksheetRequest),
                        AddWorksheetRequestUseCase::class.simpleName
                    )
                }
            }
        }
    }
}
