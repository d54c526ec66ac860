/*
 * Handles one callback result, choosing the branch by the kind given at construction and casting
 * the argument and target to match. Kinds 0 and 1 take a message for the fingerprint screen: kind
 * 0 shows it as a toast and returns to the attendance screen, and kind 1 shows it in a failure
 * dialog. Every other kind reads the offline attendance history and submits a new attendance only
 * when at least an hour has passed since the last stored record.
 */
package attendance.ui.handlers

import attendance.AttendanceStateViewModel
import attendance.SubmitAttendanceAction
import com.eldavio.attendance.ui.FingerprintAuthenticationFragment
import com.eldavio.domain.model.attendance.AssignmentProject
import com.eldavio.domain.model.attendance.Attendance
import com.eldavio.ess.attendance.R
import app.common.ErrorResult
import java.util.Date
import kotlin.jvm.internal.Lambda

/**
 * Handles a result by kind: 0 and 1 take a String message for a FingerprintAuthenticationFragment
 * target. Any other kind takes a List<Attendance> for an AttendanceStateViewModel target.
 */
class AttendanceResultHandler(val kind: Int, val target: Any) :
    Lambda<Any>(1),
    (Any?) -> Any {

    /**
     * If p1 or target does not have the type its kind expects, the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> { handleResult(p1 as String); Unit }
            1 -> { handleResult(p1 as String); Unit }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val timestamps = p1 as List<Attendance>

                // An empty history gives 0, which the check below treats as no earlier record, so
                // the submission goes ahead at once.
                val lastTimestamp = if (timestamps.isEmpty()) 0L else timestamps.last().timestamp
                val vm = target as AttendanceStateViewModel
                val attendance = vm.attendance.value as Attendance?
                val currentTimeStamp = attendance?.timestamp ?: Date().time

                // Built on every path but run only on the two that pass the time check.
                val composite = SubmitAttendanceAction(vm, 1)

                if (lastTimestamp == 0L) {
                    composite.invoke()
                } else {
                    // Example: last record at 10:00 and current at 11:30 gives 5400000 ms, above
                    // the limit, so it submits. A gap of exactly one hour is rejected because the
                    // comparison is strict.
                    val timeDiff = currentTimeStamp - lastTimestamp
                    // one hour in milliseconds
                    if (timeDiff > 3600000L) {
                        composite.invoke()
                    } else {
                        vm.errors.postValue(
                            ErrorResult(Throwable("Offline attendance time range is less then 1 hour"))
                        )
                    }
                }

                Unit
            }
        }
    }

    fun handleResult(s: String) {
        when (kind) {
            0 -> {
                val fragment = target as FingerprintAuthenticationFragment
                fragment.toast(s)

                // Only this exact text also saves the selected project, and only when one is set.
                // Any other message just navigates.
                if (s == "Attendance request has been added.") {
                    val selectedProject = fragment.attendanceViewModel.assignmentProject.value as AssignmentProject?
                    if (selectedProject != null) {
                        fragment.attendanceViewModel.saveAssignmentProject(selectedProject)
                    }

                    fragment.navigateToAttendanceScreen()
                } else {
                    fragment.navigateToAttendanceScreen()
                }
            }
            else -> {
                val fragment = target as FingerprintAuthenticationFragment
                fragment.hideProgress()
                val title = fragment.getString(R.string.attendance_failed)

                // Only this exact fraud text is replaced by the localized description. Other
                // messages are shown as received.
                val message = when (s) {
                    "Offline attendance fraud detected!" -> fragment.getString(R.string.attendance_fraud_detected_desc)
                    else -> s
                }
                // Navigation waits until the dialog's callback runs.
                fragment.showDialog(title, message) { fragment.navigateToAttendanceScreen() }
            }
        }
    }
}
