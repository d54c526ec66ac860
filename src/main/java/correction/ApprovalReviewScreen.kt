/*
 * Routes every click through one listener, whose constructor index picks one of nine behaviours
 * and whose untyped target and extra are cast to the types that behaviour expects. Cases 0, 2, 3
 * and 4 check form state on a fragment, build an update request from its pickers and bindings, and
 * pass it to the fragment's view model as an add or an edit. Cases 1 and 5 forward an item to an
 * adapter callback, 6 opens a date picker and 7 hands off to a static handler. Every other index
 * navigates from a visit detail screen. The target and extra must match the index, because a
 * mismatched pair throws a ClassCastException at click time.
 */
package correction

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.eldavio.domain.model.time.TimeRequest
import com.eldavio.domain.model.time.UpdateLeaveRequest
import com.eldavio.domain.model.time.UpdateOvertime
import com.eldavio.domain.model.time.UpdatePermitRequest
import com.eldavio.domain.model.time.VisitActivity
import com.eldavio.domain.model.time.VisitRequestDetail
import com.eldavio.domain.model.time.attendance.UpdateCorrectionRequest
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment
import com.eldavio.time.request.leave.UpdateLeaveRequestFragment
import com.eldavio.time.request.overtime.UpdateOvertimeFragment
import com.eldavio.time.request.permit.UpdatePermitRequestFragment
import com.eldavio.time.request.visit.VisitScheduleFragment
import com.eldavio.time.request.visit.attendance.VisitEvidenceFragment
import com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment
import app.attendance.databinding.AbstractPermitFormBinding
import app.attendance.databinding.DatePickerBinding
import app.attendance.databinding.LeaveDurationFormBinding
import app.attendance.databinding.LeaveRequestFormBinding
import app.attendance.databinding.TimeRequestFormBinding
import app.leave3.LeaveRequestEditViewModel
import overtime2.UpdateOvertimeViewModel
import app.permit.PermitRequestEditViewModel
import app.picker.DatePickerFragment
import timerequest2.TimeRequestAdapter
import app.util.DateUtils
import com.eldavio.domain.model.Lov
import app.correction.AttendanceCorrectionEditViewModel as AttendanceCorrectionViewModel
import app.visit.VisitScheduleAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Click listener shared by the time request screens; [caseIndex] selects which action
 * runs on [target] with [extra].
 */
class ApprovalReviewScreen(
    val target: Any,
    val caseIndex: Int,
    val extra: Any,
) : View.OnClickListener {

    /**
     * Each failed check shows a toast and returns before any add or edit call, so one click makes
     * at most one such call. The one exception is the missing-data check in case 0, which returns
     * without a toast.
     */
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val fragment = target as UpdateAttendanceCorrectionFragment
                val binding = extra as TimeRequestFormBinding
                // The later !! reads of correctionData depend on this early return.
                if (fragment.correctionData == null) return
                // While a request is loading in edit mode, a second submit is refused. The loading
                // flag is force-unwrapped, so it must already hold a value on the first click.
                if (fragment.isEditing &&
                    (fragment.viewModel as AttendanceCorrectionViewModel).isLoading.value!! as Boolean
                ) {
                    fragment.toast(fragment.getString(R.string.document_is_updating))
                    return
                }

                // Calendar.after is strict, so equal clock-in and clock-out times pass; only a
                // clock-in later than the clock-out is rejected.
                if (fragment.clockInCalendar.after(fragment.clockOutCalendar)) {
                    fragment.toast(fragment.getString(R.string.clock_in_must_before_clock_out))
                    return
                }

                val configuration =
                    (fragment.viewModel as AttendanceCorrectionViewModel).configuration.value

                // A null configuration counts as not requiring an attachment.
                if (configuration?.isRequireAttachment == true && fragment.selectedFiles.isEmpty()) {
                    fragment.toast(fragment.getString(R.string.request_need_attachment))
                    return
                }

                // New files are sent only when creating; on edit the list is empty, while
                // deletedFiles always carries the pending files as strings. The clock times come
                // from the view model, not from the calendars checked above.
                val request = UpdateCorrectionRequest(
                    id = fragment.getArgs().requestId,
                    clockInId = fragment.correctionData!!.prevClockInId,
                    clockOutId = fragment.correctionData!!.prevClockOutId,
                    clockInEpoch = (fragment.viewModel as AttendanceCorrectionViewModel).clockInMillis.value as Long?,
                    clockOutEpoch = (fragment.viewModel as AttendanceCorrectionViewModel).clockOutMillis.value as Long?,
                    description = binding.editDescription.text.toString(),
                    files = if (!fragment.isEditing) fragment.collectAddedFiles() else emptyList(),
                    deletedFiles = fragment.pendingFiles.map { it.toString() },
                    attendance = (fragment.viewModel as AttendanceCorrectionViewModel).attendance
                )

                // The same request goes to either the add call or the edit call, chosen by
                // fragment.isEditing.
                if (!fragment.isEditing) {
                    (fragment.viewModel as AttendanceCorrectionViewModel).addCorrectionRequest(
                        request
                    )
                } else {
                    (fragment.viewModel as AttendanceCorrectionViewModel).editCorrectionRequest(
                        request
                    )
                }
            }

            1 -> {
                // Forwards the tapped request to the adapter's optional onItemClick; if no
                // callback is set, the click does nothing.
                val adapter = target as TimeRequestAdapter
                val item = extra as TimeRequest
                adapter.onItemClick?.invoke(item)
            }

            2 -> {
                val fragment = target as UpdateLeaveRequestFragment
                val binding = extra as LeaveRequestFormBinding
                // The leave type is force-unwrapped when the request is built, so a missing type
                // must stop here, with a long toast.
                if (fragment.leaveType == null) {
                    fragment.toast(fragment.getString(R.string.time_unknown_error), Toast.LENGTH_LONG)
                    return
                }

                if (fragment.isEditing &&
                    (fragment.viewModel as LeaveRequestEditViewModel).isLoadingLive.value!! as Boolean
                ) {
                    fragment.toast(fragment.getString(R.string.document_is_updating))
                    return
                }

                // isDefaultWeight picks the label, and the Lov in documents with that value
                // supplies weightTypeId. For example, isDefaultWeight true matches a Lov valued
                // "Half Day". If nothing matches, orEmpty gives a blank id.
                val halfDayValue = if (fragment.isDefaultWeight) "Half Day" else "Full Day"
                val weight = fragment.documents.find { (it as? Lov)?.value == halfDayValue } as Lov?
                val request = UpdateLeaveRequest(
                    id = fragment.navArgs.request?.id,
                    leaveType = fragment.leaveType!!,
                    startDate = DateUtils.formatDate(
                        Date(fragment.startDatePickerV2.timeMillis), "yyyy-MM-dd"
                    ),
                    endDate = DateUtils.formatDate(
                        Date(fragment.endDatePickerV2.timeMillis), "yyyy-MM-dd"
                    ),
                    weightTypeId = weight?.key.orEmpty(),
                    description = binding.editDescription.text.toString(),
                    documents = if (!fragment.isEditing) fragment.collectAddedFiles() else emptyList(),
                )

                if (fragment.isEditing) {
                    (fragment.viewModel as LeaveRequestEditViewModel).editLeaveRequest(request)
                } else {
                    (fragment.viewModel as LeaveRequestEditViewModel).addLeaveRequest(request)
                }
            }

            3 -> {
                val fragment = target as UpdateOvertimeFragment
                val binding = extra as LeaveDurationFormBinding
                val viewModel = fragment.viewModel as UpdateOvertimeViewModel
                // Stores the picked span in milliseconds before validating, because the duration
                // check and the duration text below both read it; for example, 18:00 to 20:30
                // gives 9000000.
                viewModel.lastLoadedTime =
                    fragment.endTimePickerV2.timestamp - fragment.startTimePickerV2.timestamp
                // In edit mode a true success flag blocks resubmitting. The flag is
                // force-unwrapped, so it needs a value.
                if (fragment.isEditing && viewModel.success.value!! as Boolean) {
                    fragment.toast(fragment.getString(R.string.document_is_updating))
                    return
                }

                // The break and duration checks apply only when the args are not a request type,
                // and only while the weight switch is on.
                if (!fragment.args.isRequestType) {
                    if (binding.switchWeightDay.isChecked &&
                        binding.editTwo.text.toString().isBlank()
                    ) {
                        fragment.toast(fragment.getString(R.string.break_duration_validation))
                        return
                    }

                    // The span must be strictly greater than lastRequestedTime. With
                    // lastRequestedTime at 1800000 (30 minutes), a span of exactly 1800000 is
                    // rejected.
                    if (binding.switchWeightDay.isChecked &&
                        viewModel.lastLoadedTime <= viewModel.lastRequestedTime
                    ) {
                        fragment.toast(fragment.getString(R.string.overtime_duration_validation))
                        return
                    }
                }

                val request = UpdateOvertime(
                    id = fragment.args.request?.id,
                    date = DateUtils.formatDate(
                        Date(fragment.startTimePickerV2.timestamp), "yyyy-MM-dd"
                    ),
                    start = DateUtils.formatDate(
                        Date(fragment.startTimePickerV2.timestamp), "yyyy-MM-dd'T'HH:mm:ssZ"
                    ),
                    end = DateUtils.formatDate(
                        Date(fragment.endTimePickerV2.timestamp), "yyyy-MM-dd'T'HH:mm:ssZ"
                    ),
                    description = binding.editOne.text.toString(),
                    documents = fragment.collectAddedFiles(),
                )

                // isValid decides between the plain edit or add call and the editFenvoLio or
                // addFenvoLio call, which first receives a duration string.
                if (fragment.isEditing) {
                    if ((fragment.viewModel as UpdateOvertimeViewModel).isValid) {
                        (fragment.viewModel as UpdateOvertimeViewModel).editOvertimeRequest(
                            request
                        )
                    } else {
                        // Elapsed time is lastLoadedTime minus lastRequestedTime when the view
                        // model is in edit mode, otherwise the whole span. It is formatted as a
                        // Date in UTC so no local offset shifts the hours; for example, 9000000
                        // minus 1800000 gives 7200000, shown as "02:00".
                        request.duration = (fragment.viewModel as UpdateOvertimeViewModel).let {
                            val elapsed = it.lastLoadedTime -
                                    if (it.isEditMode) it.lastRequestedTime else 0L
                            SimpleDateFormat("HH:mm").apply {
                                timeZone = TimeZone.getTimeZone("UTC")
                            }.format(Date(elapsed))
                        }
                        (fragment.viewModel as UpdateOvertimeViewModel).editFenvoLio(request)
                    }
                } else {
                    if ((fragment.viewModel as UpdateOvertimeViewModel).isValid) {
                        (fragment.viewModel as UpdateOvertimeViewModel).addOvertimeRequest(request)
                    } else {
                        // Derived the same way as in the edit branch. isEditMode here comes from
                        // the view model, not fragment.isEditing, so a create can still subtract
                        // lastRequestedTime.
                        request.duration = (fragment.viewModel as UpdateOvertimeViewModel).let {
                            val elapsed = it.lastLoadedTime -
                                    if (it.isEditMode) it.lastRequestedTime else 0L
                            SimpleDateFormat("HH:mm").apply {
                                timeZone = TimeZone.getTimeZone("UTC")
                            }.format(Date(elapsed))
                        }
                        (fragment.viewModel as UpdateOvertimeViewModel).addFenvoLio(request)
                    }
                }
            }

            // return@with leaves only the inner with block, which is the last statement of this
            // case, so it ends the click handling.
            4 -> with(target as UpdatePermitRequestFragment) {
                with(extra as AbstractPermitFormBinding) {
                    if (permitType == null) {
                        toast(getString(R.string.time_unknown_error), Toast.LENGTH_LONG)
                        return@with
                    }

                    if (isEditing &&
                        (viewModel as PermitRequestEditViewModel).submitting.value!! as Boolean
                    ) {
                        toast(getString(R.string.document_is_updating))
                        return@with
                    }

                    // While hasChanges is true, at least one newly added file is needed, whether
                    // creating or editing.
                    if (hasChanges && collectAddedFiles().isEmpty()) {
                        toast("Documents is required!")
                        return@with
                    }

                    // Start and end keep the time of day, unlike the date-only leave and overtime
                    // date fields.
                    val request = UpdatePermitRequest(
                        id = getArgs().request?.id,
                        typeId = permitType!!.key,
                        startDate = DateUtils.formatDate(
                            Date(startTimePickerV2.timestamp), "yyyy-MM-dd HH:mm:ss"
                        ),
                        endDate = DateUtils.formatDate(
                            Date(endTimePickerV2.timestamp), "yyyy-MM-dd HH:mm:ss"
                        ),
                        description = descriptionInput.text.toString(),
                        documents = if (!isEditing) collectAddedFiles() else emptyList(),
                    )

                    if (isEditing) {
                        (viewModel as PermitRequestEditViewModel).editPermitRequest(request)
                    } else {
                        (viewModel as PermitRequestEditViewModel).addPermitRequest(request)
                    }
                }
            }

            // Passes the activity to the adapter's clickCallback when one is set.
            5 -> with(target as VisitScheduleAdapter) {
                val activity = extra as VisitActivity
                this.clickCallback?.onClick(activity)
            }

            6 -> with(target as VisitScheduleFragment) {
                with(extra as DatePickerBinding) {
                    // Seeds the picker from the field's text, parsed with the "EEE, dd MMM yyyy"
                    // pattern, so the text must be in that form for the dialog to open on it.
                    datePickerV2.setFromString(
                        dateEdit.text.toString(),
                        "EEE, dd MMM yyyy"
                    )
                    // The picker is shown in the child fragment manager, tagged with the
                    // DatePickerFragment class simple name.
                    datePickerV2.show(
                        childFragmentManager,
                        DatePickerFragment::class.simpleName
                    )
                }
            }

            // All evidence handling sits in the fragment's static function; extra is passed as an
            // untyped list.
            7 -> VisitEvidenceFragment.handleEvidenceClick(
                target as VisitEvidenceFragment,
                extra as List<*>
            )

            else -> {
                // Any index below 0 or above 7 lands here. Unlike the other cases, target is the
                // data and extra is the fragment.
                val detail = target as VisitRequestDetail
                val fragment = extra as VisitRequestDetailFragment
                // The detail's approvals and status go to the history screen under the two
                // argument keys that screen reads.
                fragment.navigateTo(
                    R.id.action_visitRequestDetailFragment_to_visitHistoryFragment,
                    bundleOf(
                        "APPROVALS_ARG" to detail.approvals,
                        "STATUS_ARG" to detail.status,
                    )
                )
            }
        }
    }
}
