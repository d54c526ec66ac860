/*
 * Handles three kinds of callback from the goal performance fragment, chosen by the kind fixed at
 * construction. Kind 0 passes new paging data to the fragment's adapter, and kind 1 reacts to
 * combined load states by toggling the list, the swipe-refresh indicator, the empty-state row and
 * the progress view. Any other kind treats its argument as a tapped goal. All state lives in the
 * fragment; this object only reads and updates it, and each call returns Unit.
 */
package goal.result.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDirections;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;

import com.eldavio.domain.model.performance.result.IndividualGoalResult;
import com.eldavio.performance.result.performance.goal.GoalPerformanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import performance.IndividualResultViewModel;

import emptystate.EmptyDataAdapter;
import performance.result.binding.SwipeListBinding;

public final class GoalPerformanceObserver extends Lambda implements Function1 {

    // Selects which of the fragment's callbacks this instance handles.
    public final int kind;
    public final GoalPerformanceFragment fragment;

    public GoalPerformanceObserver(GoalPerformanceFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PagingData pagingData = (PagingData) o;
                PagingDataAdapter pagingAdapter = fragment.getPagingAdapter();
                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                Intrinsics.checkNotNull(pagingData);
                // Submitting with the fragment's lifecycle ties the paging collection to that
                // lifecycle.
                pagingAdapter.submitData(lifecycle, pagingData);
                return u;
            }
            case 1: {
                CombinedLoadStates loadState = (CombinedLoadStates) o;
                Intrinsics.checkNotNullParameter(loadState, "loadStates");
                View loadingView = ((SwipeListBinding) fragment.getDataBinding()).list;
                Intrinsics.checkNotNullExpressionValue(loadingView, "rvPerformance");

                LoadState refresh = loadState.getRefresh();
                boolean isDataLoading = refresh instanceof LoadState.Loading;
                // While the refresh is Loading the list is hidden and the refresh indicator spins;
                // any other refresh state shows the list and stops the indicator.
                loadingView.setVisibility(isDataLoading ? View.GONE : View.VISIBLE);
                ((SwipeListBinding) fragment.getDataBinding()).refreshLayout.setRefreshing(isDataLoading);
                // The list counts as empty only when the source refresh has finished, append has
                // reached the end of pagination and the adapter holds no items; all three must
                // hold, so a first page still in flight never shows the empty state.
                boolean listIsEmpty = loadState.getSource().getRefresh() instanceof LoadState.NotLoading &&
                        loadState.getAppend().getEndOfPaginationReached() &&
                        (fragment.getPagingAdapter().getItemCount() < 1);

                // When empty, the empty-state adapter is added to the concat adapter if one
                // exists, and progress is hidden; otherwise progress is hidden only once refresh
                // has finished or failed, so it stays up while loading.
                if (listIsEmpty) {
                    ConcatAdapter concatAdapter = fragment.concatAdapter;
                    if (concatAdapter != null) {
                        EmptyDataAdapter emptyDataAdapter = fragment.emptyDataAdapter;
                        if (emptyDataAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            emptyDataAdapter = null;
                        }
                        concatAdapter.addAdapter(emptyDataAdapter);
                    }
                    fragment.hideProgress();

                } else if (refresh instanceof LoadState.Error || refresh instanceof LoadState.NotLoading) {
                    fragment.hideProgress();
                }
                return u;

            }
            default:
                IndividualGoalResult goal = (IndividualGoalResult) o;
                Intrinsics.checkNotNullParameter(goal, "it");
                IndividualResultViewModel mgr = fragment.sharedResult();
                // The tapped goal is stored on the shared view model before navigating, so it is
                // already in place when the action runs.
                mgr.goalResult = goal;
                GoalPerformanceFragmentArgs args = fragment.args();
                final String title = args.title;
                Intrinsics.checkNotNullParameter(title, "title");
                NavDirections action = new ActionGoalComponentToGoalDetails(title);
                fragment.navigateTo(action);
                return u;
        }
    }
}
