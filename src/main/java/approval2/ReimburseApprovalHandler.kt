/*
 * Routes callbacks from the reimbursement approval list to one handler, picked by the mode fixed
 * at construction. Confirm and reject build one ApproveRequest per adapter item and pass the list
 * to the fragment's view model. The outcome comes back in mode 8 as a BulkApprovalResult. Paging
 * data published in mode 5 is kept in the view model's actionResult, and the partial-failure path
 * reads and filters it. That value must therefore be set before a result with failures arrives, or
 * the non-null assertion throws.
 */
package approval2

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.filter
import com.eldavio.domain.model.BulkApprovalResult
import com.eldavio.domain.model.reimburse.ApproveRequest
import com.eldavio.domain.model.reimburse.History
import kotlin.jvm.internal.Lambda
import timber.log.Timber
import com.eldavio.ess.reimbursement_subordinate.R

/**
 * Handles approval-related callbacks for reimburse list.
 */
class ReimburseApprovalHandler(
    val fragment: ReimburseListFragment,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /* bridge */
    override fun invoke(arg: Any?) = when (mode) {
        // Modes 0 and 2 carry the remark typed in the confirm or reject dialog; modes 1 and 3 are
        // the matching cancels.
        0 -> confirmAll(arg as String)
        1 -> Unit.also { onConfirmCanceled() }
        2 -> rejectAll(arg as String)
        3 -> Unit.also { onRejectCanceled() }
        4 -> Unit.also {
            val history = arg as History
            val historyId = history.id
            // navigate throws IllegalArgumentException when no destination matches the deep link;
            // that case is logged and shown as a snackbar with duration 0 instead of crashing.
            try {
                val deepLink = "eldavio-ess://reimbursement-subordinate-request/$historyId"
                fragment.findNavController().navigate(Uri.parse(deepLink))
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                fragment.snackbar(
                    resId = R.string.item_not_found,
                    duration = 0
                )
            }
        }
        // Modes 5 and 7 share the PagingData overload, which reads mode again: 5 stores the data
        // in actionResult and 7 submits it to the adapter under the fragment lifecycle.
        5 -> invoke((arg as PagingData<History>))
        6 -> invoke((arg as Boolean))
        7 -> invoke((arg as PagingData<History>))
        8 -> invoke((arg as BulkApprovalResult))
        else -> onApprovalError(arg as String)
    }

    /* ================= RESULTS ================= */

    private fun invoke(pagingData: PagingData<History>) = when(mode) {
        5 -> fragment.viewModel
            .actionResult.setValue(pagingData)
        else -> fragment.getPagingAdapter().submitData(fragment.lifecycle, pagingData as PagingData<Any>)
    }

    /**
     * The same flag sets both the empty state and selection mode.
     */
    private fun invoke(isEmpty: Boolean) {
        fragment.setEmpty(isEmpty)
        fragment.setSelectionMode(isEmpty)
    }

    private fun invoke(result: BulkApprovalResult) {
        fragment.hideProgress()
        // 1. Show results
        fragment.toast(result.message)

        // 2. Handle failures
        if (result.failed > 0) {
            // Old error marks are cleared first so that only this batch's failures show after
            // setErrors.
            fragment.getPagingAdapter().resetActionState()

            val viewModel = fragment.viewModelProvider as ReimburseSubordinateViewModel

            val errorIds = result.errorList.map { it.id }
            // If the list holds ids 1, 2 and 3 and successIds is {1, 3}, the filter below keeps
            // only item 2. The selection is read here, before clearSelection at the end.
            val successIds = viewModel.subtractErrors(
                fragment.getPagingAdapter().getSelectedIds(),
                errorIds
            )

            fragment.getPagingAdapter()
                .setErrors(result.errorList)
            // Drop the successfully processed items from the current list
            (fragment.viewModelProvider as ReimburseSubordinateViewModel)
                .setData(viewModel.actionResult.value!!.filter {
                    it.id !in successIds
                })
        }

        // 3. Handle successes
        if (result.failed == 0) {
            // Zero failures clears the marks and reloads; a negative count would run neither
            // branch.
            fragment.getPagingAdapter().apply {
                resetActionState()
                refresh()
            }
        }
        // 4. Close selection UI
        fragment.setSelectionMode(false)
        fragment.getPagingAdapter().clearSelection()
    }

    /**
     * Reached for mode values outside 0 to 8; the message is not shown.
     */
    private fun onApprovalError(message: String) {
        fragment.hideProgress()
        fragment.setSelectionMode(false)
        fragment.getPagingAdapter().clearSelection()
    }

    /* ================= DIALOGS ================= */

    private fun confirmAll(remark: String) {
        val vm = fragment.viewModel
        // Each item from getItems becomes one request, carrying its id, the shared remark and its
        // version as text.
        val requests = (fragment.getPagingAdapter().getItems() as List<History>).map {
            ApproveRequest(it.id, remark, it.version.toString())
        }
        vm.bulkApprove("confirm", requests)
    }

    private fun onConfirmCanceled() {
        fragment.getPagingAdapter().clearSelection()
        fragment.setSelectionMode(false)
    }

    private fun rejectAll(remark: String) {
        val vm = fragment.viewModel
        val requests = (fragment.getPagingAdapter().getItems() as List<History>).map {
            ApproveRequest(it.id, remark, it.version.toString())
        }
        vm.bulkApprove("reject", requests)
    }

    private fun onRejectCanceled() {
        fragment.getPagingAdapter().clearSelection()
        fragment.setSelectionMode(false)
    }
}
