/*
 * Acts on callback values for the accountability report approval screen, with index choosing the
 * branch. Approve and reject turn the adapter's selected items into requests for the view model.
 * The bulk result at index 8 then updates the adapter and the PagingData held in reportsState.
 * Index 5 stores that PagingData and index 8 reads it with !!, so index 5 must run before a partly
 * failed result arrives. Selection toggling, deep-link navigation and the completion callbacks
 * start or end selection mode and the loading flag.
 */
package approval2

import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.filter
import com.google.android.material.snackbar.Snackbar
import com.eldavio.domain.model.BulkApprovalResult
import com.eldavio.domain.model.reimburse.AccountabilityReportHistory
import com.eldavio.domain.model.reimburse.ApproveRequest
import com.eldavio.ess.reimbursement_subordinate.R
import timber.log.Timber
import approval2.SubordinateAccountabilityReportViewModel as AccountabilityReportViewModel

class AccountabilityReportHandler(
    val m: AccountabilityReportFragment,
    val index: Int
) : (Any) -> Unit {

    private fun approveAll(note: String) {
        val viewModel = m.viewModel
        // The action name is capitalised, so the view model receives "Confirm". The reject path
        // sends "Reject" the same way.
        val action = "confirm".replaceFirstChar { it.uppercase() }
        // Each selected item becomes one ApproveRequest that shares the note and carries its
        // version as text, so three selected items give three requests.
        val requests = m.pagingAdapter.selectedItems().map {
            ApproveRequest(it.id, note, it.version.toString())
        }
        viewModel.submitApproval(action, requests)
    }

    private fun rejectAll(note: String) {
        val viewModel = m.viewModel
        val action = "reject".replaceFirstChar { it.uppercase() }
        val requests = m.pagingAdapter.selectedItems().map {
            ApproveRequest(it.id, note, it.version.toString())
        }
        viewModel.submitApproval(action, requests)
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
                // If navigation can't resolve the deep link, it throws IllegalArgumentException.
                // That exception is logged and reported with a snackbar instead of crashing.
                m.findNavController().navigate("eldavio-ess://reimbursement-subordinate-request/lpj/${(p1 as AccountabilityReportHistory).id}".toUri())
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                m.snackbar(R.string.operation_failed, Snackbar.LENGTH_LONG)
            }
            5 -> m.viewModel.reportsState.value = p1 as PagingData<AccountabilityReportHistory>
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
                    // Example: selected ids 1, 2 and 3 with an error for 2 give processedIds {1,
                    // 3}. Id 2 is marked failed and stays in the list while 1 and 3 are filtered
                    // out.
                    m.pagingAdapter.clearErrors()
                    val failedList = (m.baseViewModel as AccountabilityReportViewModel).let { result.errorList.map { it.id } }
                    val list = m.pagingAdapter.selectedIds()
                    // Keep only the successfully processed items out of the list
                    val processedIds = list.filterNot { failedList.contains(it) }.toSet()
                    m.pagingAdapter.markFailed(result.errorList)
                    val resource = (m.baseViewModel as AccountabilityReportViewModel).reportsState.value!!
                        .filter(ExcludeAccountabilityReportFilter(processedIds, null) as suspend (AccountabilityReportHistory) -> Boolean)
                    (m.baseViewModel as AccountabilityReportViewModel).reportsState.value = resource
                }

                // Only a complete success clears the selection and reloads the list from its
                // source.
                if (result.failed == 0) {
                    val adapter = m.pagingAdapter
                    adapter.clearSelection()
                    adapter.refresh()
                }

                // Whatever the outcome, loading ends and selection mode is left.
                m.setLoading(false)
                m.pagingAdapter.exitSelectionMode()
            }
            else -> handleResult(p1 as String)
        }
    }
}
