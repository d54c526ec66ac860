/*
 * Handles callback values for the business request approval list, with index choosing the branch.
 * Approve and reject send the adapter's selected items to the view model with the lowercase
 * actions "confirm" and "reject". The bulk result at index 8 updates both the adapter and the
 * PagingData held in actionResult. Index 5 stores that PagingData and index 8 reads it with !!, so
 * index 5 must have run first. Other indexes toggle selection mode and loading, submit paging data
 * to the adapter bound to the fragment lifecycle, or open a request by deep link.
 */
package approval2

import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.filter
import com.google.android.material.snackbar.Snackbar
import com.eldavio.domain.model.BulkApprovalResult
import com.eldavio.domain.model.reimburse.ApproveRequest
import com.eldavio.domain.model.reimburse.History
import com.eldavio.ess.reimbursement_subordinate.R
import timber.log.Timber

class HistoryHandler(
    val m: BusinessRequestFragment,
    val index: Int
) : (Any) -> Unit {

    private fun approveAll(note: String) {
        val viewModel = m.viewModel
        // Each selected item becomes one request that carries the same note and its version as a
        // string.
        val requests = m.pagingAdapter.selectedItems().map {
            ApproveRequest(it.id, note, it.version.toString())
        }
        viewModel.submitApproval("confirm", requests)
    }

    private fun rejectAll(note: String) {
        val viewModel = m.viewModel
        val requests = m.pagingAdapter.selectedItems().map {
            ApproveRequest(it.id, note, it.version.toString())
        }
        viewModel.submitApproval("reject", requests)
    }

    fun onComplete(unit: Unit) {
        m.pagingAdapter.exitSelectionMode()
        m.setLoading(false)
    }

    fun handleResult(message: String) {
        m.hideProgress()
        m.setLoading(false)
        m.pagingAdapter.exitSelectionMode()
    }

    override fun invoke(p1: Any) {
        when (index) {
            0 -> approveAll(p1 as String)
            1 -> onComplete(p1 as Unit)
            2 -> rejectAll(p1 as String)
            3 -> onComplete(p1 as Unit)
            4 -> try {
                // A deep link that navigation can't match throws IllegalArgumentException, which
                // is logged and followed by a snackbar.
                m.findNavController().navigate("eldavio-ess://reimbursement-subordinate-request/${(p1 as History).id}".toUri())
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                m.snackbar(R.string.operation_failed, Snackbar.LENGTH_LONG)
            }
            5 -> m.viewModel.actionResult.value = p1 as PagingData<History>
            6 -> {
                val selecting = p1 as Boolean
                m.showBulkActions(selecting)
                m.setLoading(selecting)
            }
            7 -> m.pagingAdapter.submitData(m.lifecycle, p1 as PagingData<Any>)
            8 -> {
                val result = p1 as BulkApprovalResult
                m.hideProgress()
                m.toast(result.message)

                if (result.failed > 0) {
                    m.pagingAdapter.clearErrors()
                    val failedList = (m.baseViewModel as ReimburseApprovalViewModel).let { result.errorList.map { it.id } }
                    // Example: selected ids 4 and 7 with an error for 7 give processedIds {4}.
                    // Only 4 is filtered out, and 7 stays in the list marked as failed.
                    val list = m.pagingAdapter.selectedIds()
                    // Keep only the successfully processed items out of the list
                    val processedIds = list.filterNot { failedList.contains(it) }.toSet()
                    m.pagingAdapter.markFailed(result.errorList)
                    val resource = (m.baseViewModel as ReimburseApprovalViewModel).actionResult.value!!
                        .filter(ExcludeHistoryFilter(processedIds, null) as suspend (History) -> Boolean)
                    (m.baseViewModel as ReimburseApprovalViewModel).actionResult.value = resource
                }

                // A fully successful batch clears the selection and refreshes the adapter instead.
                if (result.failed == 0) {
                    val adapter = m.pagingAdapter
                    adapter.clearSelection()
                    adapter.refresh()
                }

                m.setLoading(false)
                m.pagingAdapter.exitSelectionMode()
            }
            else -> handleResult(p1 as String)
        }
    }
}
