/*
 * Routes callbacks from the attendance-correction approval list to one handler, picked by the mode
 * fixed at construction, so each ApprovalCallback instance serves a single role. Bulk approval
 * starts in submitNote, which sends the note and the adapter's selected ids to the
 * ApprovalViewModel. The outcome comes back later as an Event in mode 8. The result, bulk-error
 * and cancel paths each clear the adapter's selection and turn the pending state off.
 */
package approval.ui

import androidx.paging.PagingData
import app.common.Event
import app.util.Resource
import app.util.Status
import app.list.ApprovalMenuFragment
import app.request.AttendanceCorrectionDetailAction
import app.request.list.TimeRequestAdapter
import com.eldavio.domain.model.BulkApprovalResult
import com.eldavio.domain.model.time.subordinate.AttendanceCorrectionRequest
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.BulkApprovalAttendanceCorrectionRequestUseCase
import kotlin.jvm.internal.Lambda

/**
 * Handles approval-related callbacks for attendance-correction list.
 */
class ApprovalCallback(
    val fragment: ApprovalListFragment,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /* bridge */
    override fun invoke(arg: Any?) = when (mode) {
        // Each branch casts arg to the type its mode expects, so a wrong type or a null arg throws
        // here instead of reaching the handler.
        0 -> submitNote(arg as String)
        1 -> Unit.also { onConfirmCanceled() }
        2 -> submitNote(arg as String)
        3 -> Unit.also { onRejectCanceled() }
        4 -> Unit.also {
            val request = arg as AttendanceCorrectionRequest
            val action = AttendanceCorrectionDetailAction(request.id)
            fragment.navigateTo(action)
        }
        // Modes 5 and 6 share publishState, which reads mode again: 5 stores the data in the view
        // model and 6 submits it to the adapter.
        5 -> publishState(arg as PagingData<AttendanceCorrectionRequest>)
        6 -> publishState(arg as PagingData<AttendanceCorrectionRequest>)
        7 -> handleLoadState(arg as Event)
        8 -> handleBulkResult(arg as Event)
        else -> Unit.also {
            // Any mode value outside 0 to 8, negative included, lands here and needs a Boolean
            // arg, which is passed to both fragment state changes.
            val isOtherRequesting = arg as Boolean
            ApprovalListFragment.applyOtherChange(fragment, isOtherRequesting)
            ApprovalListFragment.applyPendingChange(fragment, isOtherRequesting)
        }
    }


    /* ================= RESULTS ================= */

    private fun handleBulkResult(value: Event) {
        // A null content returns before progress is hidden or the selection is touched, so the UI
        // stays as it was.
        val result = value.checkContents() as BulkApprovalResult?
            ?: return
        fragment.hideProgress()

        // 1. Show results
        fragment.toast(result.message)

        // 2. Handle failures
        if (result.failed > 0) {
            // Old error marks are cleared first so that, after setErrors below, only this batch's
            // failures are shown.
            fragment.getPagingAdapter().resetActionState()

            val viewModel = fragment.getViewModelProvider() as ApprovalViewModel

            val errorIds = viewModel.extractIds(result.errorList)
            // The selection is read here, before clearSelection runs at the end; subtracting the
            // error ids from it gives the ids passed to withRequestFilter.
            val successIds = viewModel.subtractErrors(
                fragment.getPagingAdapter().getSelectedIds(),
                errorIds
            )

            fragment.getPagingAdapter()
                .setErrors(result.errorList)
            (fragment.getViewModelProvider() as ApprovalViewModel)
                .setData(viewModel.getData().withRequestFilter(
                    successIds
                ))
        }

        // 3. Handle successes
        if (result.failed == 0) {
            // The two branches are exclusive: a positive failed count takes the filtering path,
            // zero clears the marks and reloads, and a negative count runs neither.
            fragment.getPagingAdapter().apply {
                resetActionState()
                refresh()
            }
        }
        // 4. Close selection UI
        ApprovalListFragment.applyPendingChange(fragment, false)
        fragment.getPagingAdapter().clearSelection()
    }

    private fun publishState(result: PagingData<AttendanceCorrectionRequest>) {
        // Only modes 5 and 6 call this method, so any mode other than 5 here means 6.
        if(mode == 5)
            ((fragment.getViewModelProvider() as ApprovalViewModel).setData(result))
        else fragment.getPagingAdapter().submitData(fragment.lifecycle, result)
    }

    private fun handleLoadState(value: Event) {
        val loadResult = value.checkContents() as Resource?
            ?: return
        val status = loadResult.status
        // Every status other than LOADING hides the progress, success and error alike.
        if (status == Status.LOADING) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
        // An error counts as a bulk-approval error only when its title equals the use case's
        // simple class name; other errors leave the selection in place.
        if(status == Status.ERROR &&
            loadResult.title == BulkApprovalAttendanceCorrectionRequestUseCase::class.simpleName) {
            ApprovalListFragment.applyPendingChange(fragment, false)
            fragment.getPagingAdapter().clearSelection()
        }
    }

    /* ================= DIALOGS ================= */

    private fun submitNote(remark: String) {
        // Only modes 0 and 2 call this method: mode 0 sends the confirm action and mode 2 the
        // reject action, each with the current selection.
        if(mode == 0)
            (fragment.getViewModelProvider() as ApprovalViewModel)
                .bulkApprove(remark, "confirm", fragment.getPagingAdapter().getSelectedIds())
        else (fragment.getViewModelProvider() as ApprovalViewModel)
            .bulkApprove(remark, "reject",
                fragment.getPagingAdapter().getSelectedIds())
    }

    private fun onConfirmCanceled() {
        fragment.getPagingAdapter().clearSelection()
        ApprovalListFragment.applyPendingChange(fragment, false)
    }

    private fun onRejectCanceled() {
        fragment.getPagingAdapter().clearSelection()
        ApprovalListFragment.applyPendingChange(fragment, false)
    }

}

// The members this group names, under the names the event, adapter and fragment have.
private fun Event.checkContents() = takeContent()
private fun TimeRequestAdapter.resetActionState() = clearErrors()
private fun TimeRequestAdapter.setErrors(errors: List<BulkApprovalResult.Error>) = applyErrors(errors)
private fun ApprovalListFragment.getViewModelProvider() = viewModelProvider
/**
 * Used only on the partial-failure path, with the ids that were processed without error.
 */
private fun PagingData<*>.withRequestFilter(ids: Set<*>) = ApprovalMenuFragment.filterRequests(this, ids)
