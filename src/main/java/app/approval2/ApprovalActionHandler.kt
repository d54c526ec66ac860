/*
 * Callbacks for the permit approval screen take untyped values, cast them to the expected type and
 * pass them on to the fragment's paging adapter, view model and navigation. ApprovalActionHandler
 * picks one handler by an integer kind and builds a new instance on every call, so the handlers
 * keep no state of their own. The shared state is the fragment's loading flag and the adapter's
 * selection and error markers. Each path that ends a bulk action (dismissing the sheet, a failed
 * bulk request, or a returned result) clears the selection and sets loading back to false.
 */
package app.approval2

import androidx.paging.PagingData
import app.common.Event
import app.request.PermitRequestDetailsAction
import app.list.ApprovalMenuFragment
import app.util.Resource
import app.util.Status
import com.eldavio.domain.model.BulkApprovalResult
import com.eldavio.domain.model.time.subordinate.PermitRequest
import com.eldavio.domain.usecase.timerequest.permit.subordinate.BulkApprovalPermitRequestUseCase
import app.request.list.TimeRequestAdapter

/**
 * Casts the value to PermitRequest, so any other type throws ClassCastException, and then
 * navigates to the details screen using only the request id.
 */
class ViewDetailsHandler(private val fragment: PermitApprovalFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val request = p1 as PermitRequest
        fragment.navigateTo(PermitRequestDetailsAction(request.id))
    }
}

/**
 * Also handles kinds 1 and 3. It drops the selection and loading state without sending anything.
 */
class DismissSheetClickHandler(private val fragment: PermitApprovalFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        fragment.pagingAdapter.clearSelection()
        fragment.loading = false
    }
}

/**
 * The selected ids are read from the adapter when the note arrives, so the action applies to
 * whatever is selected at that moment.
 */
class ConfirmNoteHandler(private val fragment: PermitApprovalFragment) : (String) -> Unit {
    override fun invoke(note: String) {
        fragment.viewModel.submitBulkAction(note, "confirm", fragment.pagingAdapter.selectedRequestIds)
    }
}

class RejectNoteHandler(private val fragment: PermitApprovalFragment) : (String) -> Unit {
    override fun invoke(note: String) {
        fragment.viewModel.submitBulkAction(note, "reject", fragment.pagingAdapter.selectedRequestIds)
    }
}

/**
 * The cast checks only that the value is a PagingData, and the element type is not checked here.
 */
class UpdatePagingDataHandler(private val fragment: PermitApprovalFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        fragment.viewModel.updatePagingData(p1 as PagingData<PermitRequest>)
    }
}

/**
 * Data is submitted against the fragment lifecycle, so the adapter stops consuming this stream
 * once that lifecycle ends.
 */
class SubmitPagingDataHandler(private val fragment: PermitApprovalFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        fragment.pagingAdapter.submitData(fragment.lifecycle, p1 as PagingData<PermitRequest>)
    }
}

class ActionStateHandler(private val fragment: PermitApprovalFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The event gives up its content once, and a null result means nothing is done.
        val state = (p1 as Event).getContentIfNotHandled() as Resource?
        if (state != null) {
            val status = state.status
            // Any status other than LOADING hides the progress indicator, including success.
            if (status == Status.LOADING) {
                fragment.showProgress()
            } else {
                fragment.hideProgress()
            }
            if (status == Status.ERROR) {
                // Only a failed bulk approval resets the selection
                val useCaseName = BulkApprovalPermitRequestUseCase::class.simpleName
                if (state.title == useCaseName) {
                    fragment.loading = false
                    fragment.pagingAdapter.clearSelection()
                }
            }
        }
    }
}

class BulkApprovalResultHandler(private val fragment: PermitApprovalFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = (p1 as Event).getContentIfNotHandled() as BulkApprovalResult?
        if (result != null) {
            fragment.hideProgress()
            fragment.toast(result.message)
            // On partial failure, old error markers are removed before the new ones are set. The
            // ids processed are built from the selection and the failed ids, and those rows are
            // dropped from the current paging data, which is stored again. The selection has to be
            // read here, before clearSelection runs below, or it would be empty.
            if (result.failed > 0) {
                fragment.pagingAdapter.clearErrors()
                val failedIds = fragment.viewModel.getFailedIds(result.errorList)
                val processedIds = fragment.viewModel.getProcessedIds(fragment.pagingAdapter.selectedRequestIds, failedIds)
                fragment.pagingAdapter.setErrors(result.errorList)
                val remaining = filterByIds(fragment.viewModel.currentPagingData(), processedIds)
                fragment.viewModel.updatePagingData(remaining)
            }
            // With no failures, the list is reloaded from its source through refresh instead of
            // being filtered locally.
            if (result.failed == 0) {
                val adapter = fragment.pagingAdapter
                adapter.clearErrors()
                adapter.refresh()
            }
            // Both outcomes end by resetting the loading flag and the selection.
            fragment.loading = false
            fragment.pagingAdapter.clearSelection()
        }
    }
}

class ActionModeHandler(private val fragment: PermitApprovalFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any non-Boolean value throws. The loading flag follows the action mode state.
        val enabled = p1 as Boolean
        fragment.updateActionMode(enabled)
        fragment.loading = enabled
    }
}

/**
 * The callbacks PermitApprovalFragment hands out, by kind: 0 and 2 send the note of the approve or
 * reject sheet, 1 and 3 close the sheet, 4 opens a request, 5 keeps the loaded page data, 6 shows
 * it, 7 takes the view model's state, 8 the bulk approval result, any other kind the selection mode.
 */
class ApprovalActionHandler(private val fragment: PermitApprovalFragment, private val kind: Int) : (Any?) -> Unit {
    /**
     * Kinds that match no branch, including negative ones, fall through to ActionModeHandler and
     * therefore need a Boolean. Kinds 0 and 2 throw on a null or non-String value.
     */
    override fun invoke(p1: Any?) = when (kind) {
        0 -> ConfirmNoteHandler(fragment).invoke(p1 as String)
        1, 3 -> DismissSheetClickHandler(fragment).invoke(Unit)
        2 -> RejectNoteHandler(fragment).invoke(p1 as String)
        4 -> ViewDetailsHandler(fragment).invoke(p1)
        5 -> UpdatePagingDataHandler(fragment).invoke(p1)
        6 -> SubmitPagingDataHandler(fragment).invoke(p1)
        7 -> ActionStateHandler(fragment).invoke(p1)
        8 -> BulkApprovalResultHandler(fragment).invoke(p1)
        else -> ActionModeHandler(fragment).invoke(p1)
    }
}

// The members these handlers name, under the names the event, adapter and view model have.
private fun Event.getContentIfNotHandled() = takeContent()
private val TimeRequestAdapter.selectedRequestIds get() = getSelectedIds()
private fun TimeRequestAdapter.setErrors(errors: List<BulkApprovalResult.Error>) = applyErrors(errors)
private fun PermitApprovalViewModel.updatePagingData(data: PagingData<*>) = setData(data)
private fun PermitApprovalViewModel.getFailedIds(errors: List<BulkApprovalResult.Error>) = extractIds(errors)
private fun PermitApprovalViewModel.getProcessedIds(selected: List<*>, failed: List<*>) = subtractErrors(selected, failed)
private fun PermitApprovalViewModel.currentPagingData() = getData()
/**
 * Filtering is done by ApprovalMenuFragment.filterRequests, using the given id set.
 */
private fun filterByIds(data: PagingData<*>, ids: Set<*>) = ApprovalMenuFragment.filterRequests(data, ids)
