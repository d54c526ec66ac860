/*
 * Routes one callback value by the mode fixed at construction and updates the time request
 * fragment's list, filters and progress. Mode 0 reads paging load states to toggle the list, the
 * refresh spinner and an empty placeholder. Mode 1 turns a picked date range into day bounds and
 * query dates, and modes 2 and 3 map a radio button id to a status or request type. Mode 4 fills
 * the selected request types, mode 5 shows a message, and any other mode submits a page of data.
 * Filter and date changes write fragment fields and then call reloadRequests.
 */
package app.teamrequest

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import app.team.binding.FilterListBindingBase
import app.ui.functions.OneArgFunction
import app.util.DateUtils
import com.eldavio.domain.model.approval.ApprovalStatus
import com.eldavio.domain.model.tenant_menu.MenuV2
import com.eldavio.ess.feature_team.R
import java.util.Calendar
import java.util.Date

/**
 * One instance serves one mode, and values are cast without checks, so a value of the wrong type
 * for that mode throws ClassCastException.
 */
class RequestListObserver(
    private val fragment: TimeRequestFragment,
    private val mode: Int
) : OneArgFunction {

    /**
     * Always returns Unit after handling, so the result carries no data.
     */
    override fun invoke(argument: Any?): Any {
        handle(argument)
        return Unit
    }

    private fun handle(value: Any?) {
        when (mode) {
            0 -> {
                // refresh here is the combined state, which may include a remote mediator, while
                // the empty-list check below reads only the source state.
                val combinedLoadStates = value as CombinedLoadStates
                val refresh = combinedLoadStates.refresh
                val loading = refresh is LoadState.Loading
                with(fragment.dataBinding as FilterListBindingBase) {
                    // While refreshing, the list is hidden and the swipe spinner is shown; once
                    // loading stops, the list shows again and the spinner stops.
                    requestList.visibility = if (loading) View.GONE else View.VISIBLE
                    refreshLayout.isRefreshing = loading
                }

                // Once any item has loaded, the empty placeholder is swapped out for the request
                // adapter before progress is hidden.
                if (fragment.timeRequestAdapter.itemCount > 0) {
                    fragment.concatAdapter?.removeAdapter(fragment.emptyDataAdapter)
                    fragment.concatAdapter?.addAdapter(fragment.timeRequestAdapter)
                    fragment.hideProgress()
                } else if (combinedLoadStates.source.refresh is LoadState.NotLoading &&
                    combinedLoadStates.append.endOfPaginationReached &&
                    fragment.timeRequestAdapter.itemCount < 1
                ) {
                    // show empty data
                    fragment.concatAdapter?.addAdapter(fragment.emptyDataAdapter)
                    // This point is reached only when the source refresh has finished, no further
                    // pages exist and the list is still empty. The divider is removed only when exactly one
                    // decoration is present.
                    if ((fragment.dataBinding as FilterListBindingBase).requestList.itemDecorationCount == 1) {
                        (fragment.dataBinding as FilterListBindingBase).requestList.removeItemDecorationAt(0)
                    }
                    fragment.hideProgress()
                } else if (refresh is LoadState.NotLoading || refresh is LoadState.Error) {
                    fragment.hideProgress()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val range = value as androidx.core.util.Pair<Long, Long>
                val viewModel = fragment.viewModel as TimeRequestViewModel
                val startMillis: Long = range.first
                val endMillis: Long = range.second

                // start of the first day
                val start = Calendar.getInstance()
                start.timeInMillis = startMillis
                // Example: a start of 14:30:15 on some day becomes 00:00:00 of that same day, and
                // an end of 09:00 becomes 23:59:59, so both chosen days are fully covered.
                start.set(Calendar.HOUR_OF_DAY, 0)
                start.set(Calendar.MINUTE, 0)
                start.set(Calendar.SECOND, 0)
                val startOfDay = start.timeInMillis

                // end of the last day
                val end = Calendar.getInstance()
                end.timeInMillis = endMillis
                end.set(Calendar.HOUR_OF_DAY, 23)
                end.set(Calendar.MINUTE, 59)
                end.set(Calendar.SECOND, 59)
                val endOfDay = end.timeInMillis

                // The view model receives the widened day bounds, while the label and the
                // startDate and endDate strings below use the raw picked millis.
                viewModel.dateRange.setValue(Pair(startOfDay, endOfDay))
                fragment.dateText.set(TimeRequestFragment.formatDateRange(range))
                val firstMillis: Long = range.first
                fragment.startDate = DateUtils.formatDate(Date(firstMillis), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                fragment.endDate = DateUtils.formatDate(Date(endMillis), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                // The reload runs only after both date strings are set, so the new query sees the
                // new range.
                TimeRequestFragment.reloadRequests(fragment)
            }
            // The value is a checked radio button id; mode 2 treats it as a status filter and mode
            // 3 as a request type filter.
            2, 3 -> selectFilter((value as Number).toInt())
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val menus = value as List<MenuV2>
                val dialog = fragment.requestTypeDialog
                for (menu in menus) {
                    dialog.selectedTypes.add(menu.id)
                }
                fragment.hideProgress()
            }
            5 -> {
                // Shows the text as a toast, so the value must be a String.
                fragment.toast(value as String)
                fragment.hideProgress()
            }
            else -> {
                // Mode 6 and every other unlisted mode, negative ones included, submit a
                // PagingData page to the adapter, scoped to the fragment lifecycle.
                @Suppress("UNCHECKED_CAST")
                val adapter = fragment.timeRequestAdapter as PagingDataAdapter<Any, *>
                @Suppress("UNCHECKED_CAST")
                adapter.submitData(fragment.lifecycle, value as PagingData<Any>)
            }
        }
    }

    /**
     * Each branch sets the shown label, stores the filter value and then reloads; an id that
     * matches no branch changes nothing and triggers no reload.
     */
    private fun selectFilter(id: Int) {
        if (mode == 2) {
            when (id) {
                R.id.rb_all_status -> {
                    fragment.statusText.set(fragment.getString(R.string.all_status))
                    // "All status" clears the status field to null.
                    fragment.status = null
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_approved -> {
                    fragment.statusText.set(fragment.getString(R.string.approved))
                    fragment.status = ApprovalStatus.APPROVED.status
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_pending -> {
                    fragment.statusText.set(fragment.getString(R.string.pending))
                    fragment.status = ApprovalStatus.PENDING.status
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_rejected -> {
                    fragment.statusText.set(fragment.getString(R.string.rejected))
                    fragment.status = ApprovalStatus.REJECTED.status
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_canceled -> {
                    fragment.statusText.set(fragment.getString(R.string.canceled))
                    fragment.status = ApprovalStatus.CANCELED.status
                    TimeRequestFragment.reloadRequests(fragment)
                }
            }
        } else {
            // In mode 3 the id picks a request type, and each button stores a fixed lowercase
            // string, with "all request" stored as text rather than null.
            when (id) {
                R.id.rb_all_request -> {
                    fragment.requestTypeText.set(fragment.getString(R.string.all_request_title))
                    fragment.requestType = "all request"
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_overtime -> {
                    fragment.requestTypeText.set(fragment.getString(R.string.overtime))
                    fragment.requestType = "overtime"
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_overtime_done -> {
                    fragment.requestTypeText.set(fragment.getString(R.string.overtime_done))
                    fragment.requestType = "overtime done"
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_leave -> {
                    fragment.requestTypeText.set(fragment.getString(R.string.leave))
                    fragment.requestType = "leave"
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_permit -> {
                    fragment.requestTypeText.set(fragment.getString(R.string.permit))
                    fragment.requestType = "permit"
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_worksheet -> {
                    fragment.requestTypeText.set(fragment.getString(R.string.worksheet))
                    fragment.requestType = "worksheet"
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_visit -> {
                    fragment.requestTypeText.set(fragment.getString(R.string.visit))
                    fragment.requestType = "visit"
                    TimeRequestFragment.reloadRequests(fragment)
                }
                R.id.rb_attendance_correction -> {
                    fragment.requestTypeText.set(fragment.getString(R.string.attendance_correction))
                    fragment.requestType = "attendance correction"
                    TimeRequestFragment.reloadRequests(fragment)
                }
            }
        }
    }
}
