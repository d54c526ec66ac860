package review.ui;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;

import app.performance.binding.ReviewListBinding;
import emptystate.EmptyDataAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.functions.OneArgFunction;
import ui.base.BaseBindingAdapter;

/**
 * The two callbacks of the review history lists (variants 0 and 1 of ReviewLambda, on their own so
 * that the history screens do not wait for the review request screens that ReviewLambda also
 * serves): 0 follows the paged list's load states (refresh spinner, empty state, progress), 1 the
 * refresh flag that a details screen leaves under REFRESH_STATE_KEY.
 */
public final class ReviewHistoryStateCallback extends Lambda implements OneArgFunction {
    public final BaseReviewHistoryFragment fragment;
    public final int variant;
    public final Object target;

    public ReviewHistoryStateCallback(BaseReviewHistoryFragment fragment, int variant, Object target) {
        super(1);
        this.fragment = fragment;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant == 0) {
            CombinedLoadStates loadStates = (CombinedLoadStates) obj;
            Intrinsics.checkNotNullParameter(loadStates, "loadStates");
            ReviewListBinding binding = (ReviewListBinding) this.fragment.getDataBinding();
            LoadState refresh = loadStates.getRefresh();
            // The list is hidden only while refresh is loading; the refresh spinner follows it.
            binding.reviewHistoryList.setVisibility(refresh instanceof LoadState.Loading ? View.GONE : View.VISIBLE);
            binding.swipeRefreshLayout.setRefreshing(refresh instanceof LoadState.Loading);
            BaseBindingAdapter adapter = (BaseBindingAdapter) this.target;
            ConcatAdapter concatAdapter = this.fragment.getRecyclerAdapter();
            EmptyDataAdapter emptyDataAdapter = this.fragment.emptyDataAdapter;
            if (adapter.getItemCount() > 0) {
                // Once items exist, the empty view gives way to the list.
                concatAdapter.removeAdapter(emptyDataAdapter);
                concatAdapter.addAdapter(adapter);
                this.fragment.hideProgress();
            } else if ((loadStates.getSource().getRefresh() instanceof LoadState.NotLoading) && loadStates.getAppend().getEndOfPaginationReached()) {
                // Nothing left to load and no items: show the empty state.
                concatAdapter.addAdapter(emptyDataAdapter);
                this.fragment.hideProgress();
            } else if ((refresh instanceof LoadState.NotLoading) || (refresh instanceof LoadState.Error)) {
                this.fragment.hideProgress();
            }
            return Unit.INSTANCE;
        }
        Boolean refreshFlag = (Boolean) obj;
        // Only true refreshes the list, and the flag is then taken out of the saved state.
        if (refreshFlag != null && refreshFlag.booleanValue()) {
            this.fragment.getPagingAdapter().refresh();
            ((SavedStateHandle) this.target).remove("REFRESH_STATE_KEY");
        }
        return Unit.INSTANCE;
    }
}
