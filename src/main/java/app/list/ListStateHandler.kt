/*
 * Turns callback values into UI updates for a request list and a schedule dialog, with index
 * choosing the branch. Index 0 handles paging load states, index 1 handles a Boolean refresh flag,
 * and any other index handles a list item click. Each branch casts owner and extra to different
 * types, so both must match the index.
 */
package app.list

import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.binding2.RequestListBaseBinding
import app.binding2.ScheduleDialogBinding
import com.eldavio.domain.model.Lov
import kotlin.jvm.internal.Ref
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent as ItemClickEvent

class ListStateHandler(
    val owner: Any,
    val index: Int,
    val extra: Any
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (index) {
            0 -> {
                val fragment = owner as RequestHistoryListFragment
                val loadStates = it as CombinedLoadStates
                // Refreshing is true only while refresh is Loading, so the list is hidden exactly
                // while the swipe spinner shows.
                val refreshing = loadStates.refresh is LoadState.Loading
                (fragment.dataBinding as RequestListBaseBinding).requestRecyclerView.isVisible = !refreshing
                (fragment.dataBinding as RequestListBaseBinding).swipeRefreshLayout.isRefreshing = refreshing

                // Nothing more to load and no items: show the empty-state adapter instead of the list
                if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached &&
                    (extra as RecyclerView.Adapter<*>).itemCount < 1) {

                    fragment.createAdapter().addAdapter(fragment.emptyDataAdapter)
                    // The decoration is removed only when exactly one exists, so index 0 is always
                    // valid at that call.
                    if ((fragment.dataBinding as RequestListBaseBinding).requestRecyclerView.itemDecorationCount == 1) {
                        (fragment.dataBinding as RequestListBaseBinding).requestRecyclerView.removeItemDecorationAt(0)
                    }
                    fragment.hideProgress()
                } else if (loadStates.refresh is LoadState.Error || loadStates.refresh is LoadState.NotLoading) {
                    // This runs for errors and for finished loads that still have items or more
                    // pages. While refresh is Loading, neither branch hides progress.
                    fragment.hideProgress()
                }
            }

            // Only true triggers a refresh, and the flag is then removed from the saved state.
            1 -> if (it as Boolean) {
                (owner as RequestHistoryListFragment).requestViewModel.refresh()
                (extra as SavedStateHandle).remove<Boolean>("REFRESH_STATE_KEY")
            }

            else -> {
                // The clicked row's Lov fills the client field with its value. Its key goes into
                // extra.element for the caller to read.
                val event = it as ItemClickEvent
                val lov = event.view.getItemAtPosition(event.position) as Lov
                (owner as ScheduleDialogBinding).editSelectClient.setText(lov.value)
                (extra as Ref.ObjectRef<String?>).element = lov.key
            }
        }
    }
}
