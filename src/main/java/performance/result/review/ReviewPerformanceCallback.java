/*
 * One Lambda class that serves three ReviewPerformanceFragment callbacks, chosen by caseId. Case 0
 * hands each Resource to the fragment's paging adapter together with the fragment lifecycle. Case
 * 1 reacts to CombinedLoadStates by setting the list's visibility and the refresh spinner,
 * attaching the empty-data adapter, and hiding progress. Any other caseId treats its argument as a
 * clicked IndividualReviewResult, stores it in the fragment's view model, and navigates to the
 * review details with the fragment's title. Every case returns Unit.
 */
package performance.result.review;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState;
import app.flow.Resource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import emptystate.EmptyDataAdapter;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

import com.eldavio.domain.model.performance.result.IndividualReviewResult;
import com.eldavio.performance.result.performance.review.ReviewPerformanceFragment;

import performance.IndividualResultViewModel;
import performance.result.binding.RefreshRecyclerLayoutBinding;

public final class ReviewPerformanceCallback extends Lambda implements OneArgFunction {
    // Selects which fragment callback this instance runs.
    public final int caseId;
    public final ReviewPerformanceFragment fragment;

    public ReviewPerformanceCallback(ReviewPerformanceFragment fragment, int caseId) {
        // The arity of 1 matches the single argument that invoke takes.
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resource) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                Resource it = (Resource) resource;
                PagingDataAdapter pagingAdapter = fragment.getPagingAdapter();
                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // A null Resource throws NullPointerException before the adapter is reached.
                Intrinsics.checkNotNull(it);
                pagingAdapter.A(lifecycle, it);
                return unit;
            case 1:
                CombinedLoadStates loadState = (CombinedLoadStates) resource;
                Intrinsics.checkNotNullParameter(loadState, "loadStates");
                View rvPerformance =
                        ((RefreshRecyclerLayoutBinding) this.fragment.getDataBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(rvPerformance, "rvPerformance");
                LoadState refreshState = loadState.getRefresh();
                // The flag comes from the combined refresh state, while the empty-state test below
                // reads the source's refresh state.
                boolean isLoading = refreshState instanceof LoadState.Loading;
                // 8 is View.GONE and 0 is View.VISIBLE, so the list disappears while refresh is
                // loading.
                rvPerformance.setVisibility(isLoading ? 8 : 0);
                ((RefreshRecyclerLayoutBinding) this.fragment.getDataBinding()).swipeRefreshLayout.setRefreshing(isLoading);
                // The empty-data adapter is appended only when the refresh ended empty or failed, with fewer
                // than one item present; progress hides even when concatAdapter is null.
                if ((loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()
                        || loadState.getSource().getRefresh() instanceof LoadState.Error)
                        && this.fragment.getPagingAdapter().c() < 1) {
                    // Example: source refresh NotLoading, append end reached and c returning 0
                    // lead here, so emptyDataAdapter is passed to concatAdapter's w and progress
                    // hides.
                    ConcatAdapter source = this.fragment.concatAdapter;
                    if (source != null) {
                        EmptyDataAdapter emptyDataAdapter = this.fragment.emptyDataAdapter;
                        if (emptyDataAdapter == null) {
                            // Once concatAdapter exists, emptyDataAdapter must have been set
                            // before a load state arrives, or this throws
                            // UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        source.w(emptyDataAdapter);
                    }
                    this.fragment.hideProgress();
                } else if (refreshState instanceof LoadState.Error || refreshState instanceof LoadState.NotLoading) {
                    this.fragment.hideProgress();
                }
                return unit;
            default:
                // Any caseId other than 0 or 1 ends up here, so the argument must be an
                // IndividualReviewResult or the cast fails.
                IndividualReviewResult result = (IndividualReviewResult) resource;
                Intrinsics.checkNotNullParameter(result, "it");
                ((IndividualResultViewModel) this.fragment.viewModel.getValue()).reviewResult = result;
                // The title comes from the fragment's arguments through resultViewModel, cast to
                // ReviewPerformanceFragmentArgs; a null title throws on the next line.
                String title = ((ReviewPerformanceFragmentArgs) fragment.resultViewModel.getValue()).title;
                Intrinsics.checkNotNullParameter(title, "title");
                // The clicked result is written to the fragment's view model before navigating;
                // the action itself carries only the title.
                fragment.navigateTo(new ActionToReviewDetails(title));
                return unit;
        }
    }
}
