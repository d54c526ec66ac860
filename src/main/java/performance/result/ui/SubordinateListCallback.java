/*
 * Three callbacks for the subordinate result list, picked by the type passed in. Type 0 hands each
 * PagingData to the fragment's paging adapter, and type 1 updates the list, spinner and empty
 * state from combined load states. Any other type opens the detail for a tapped
 * SubordinateScoreMeasurement. All of them act on the held SubordinateListFragment, whose
 * listAdapter and emptyDataAdapter the load-state branch uses.
 */
package performance.result.ui;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;

import com.eldavio.domain.model.performance.result.SubordinateScoreMeasurement;
import com.eldavio.performance.result.main.SubordinateListFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import performance.result.binding.SearchListBaseBinding;

import emptystate.EmptyDataAdapter;

public final class SubordinateListCallback extends Lambda implements Function1 {
    public final int type;
    public final SubordinateListFragment fragment;

    public SubordinateListCallback(SubordinateListFragment subordinateListFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = subordinateListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SubordinateListFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                PagingData pagingData = (PagingData) obj;
                PagingDataAdapter pagingAdapter = fragment.getPagingAdapter();
                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // A null PagingData throws here; collection is bound to the fragment's lifecycle.
                Intrinsics.checkNotNull(pagingData);
                pagingAdapter.submitData(lifecycle, pagingData);
                return Unit.INSTANCE;
            }
            case 1: {
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(loadStates, "loadStates");
                View rvResult = fragment.getDataBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(rvResult, "rvResult");
                LoadState refresh = loadStates.getRefresh();
                boolean loading = refresh instanceof LoadState.Loading;
                // A refresh in progress hides the list and starts the spinner, and any other
                // refresh state shows the list. No branch below changes the list's visibility
                // again.
                rvResult.setVisibility(loading ? View.GONE : View.VISIBLE);
                fragment.getDataBinding().swipeRefreshLayout.setRefreshing(loading);
                // With items present, the empty-state adapter is swapped for the paging adapter.
                // ConcatAdapter returns false rather than adding or removing twice, so repeating
                // this on each event changes nothing after the first.
                if (fragment.getPagingAdapter().getItemCount() > 0) {
                    ConcatAdapter concatAdapter = fragment.listAdapter;
                    if (concatAdapter != null) {
                        EmptyDataAdapter emptyDataAdapter = fragment.emptyDataAdapter;
                        if (emptyDataAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter.removeAdapter(emptyDataAdapter);
                    }
                    ConcatAdapter concatAdapter1 = fragment.listAdapter;
                    if (concatAdapter1 != null) {
                        concatAdapter1.addAdapter(fragment.getPagingAdapter());
                    }
                } else if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading
                        && loadStates.getAppend().getEndOfPaginationReached()
                        && fragment.getPagingAdapter().getItemCount() < 1) {
                    // Reached when the source finished refreshing, append hit the end of
                    // pagination and there are no rows. The empty-state row is added and the
                    // progress indicator hidden.
                    ConcatAdapter concatAdapter = fragment.listAdapter;
                    if (concatAdapter != null) {
                        EmptyDataAdapter emptyDataAdapter = fragment.emptyDataAdapter;
                        if (emptyDataAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            throw null;
                        }
                        concatAdapter.addAdapter(emptyDataAdapter);
                    }
                    fragment.hideProgress();
                } else if (refresh instanceof LoadState.NotLoading || refresh instanceof LoadState.Error) {
                    // A finished or failed refresh that is not an empty end only hides progress
                    // and leaves the concat adapter as it is. For example, an Error refresh from
                    // the source with no items shows no empty row.
                    fragment.hideProgress();
                }
                return Unit.INSTANCE;
            }
            default: {
                SubordinateScoreMeasurement measurement = (SubordinateScoreMeasurement) obj;
                Intrinsics.checkNotNullParameter(measurement, "it");
                // Navigation depends on the nav argument code. Code 0 opens a destination by its
                // resource id, with the measurement's id in a bundle under key "id". Any other
                // code uses SubordinateDetailDirections with the id and the adapter's scoreCount.
                if (fragment.getNavArgs().code == 0) {
                    Pair[] pairs = new Pair[1];
                    String id = measurement.getId();
                    pairs[0] = new Pair("id", id);
                    fragment.navigateTo(2131361949, BundleKt.bundleOf(pairs));
                } else {
                    String id = measurement.getId();
                    // scoreCount is read at tap time, so the detail screen gets the value the
                    // adapter held when the row was clicked.
                    int scoreCount = fragment.getPagingAdapter().scoreCount;
                    Intrinsics.checkNotNullParameter(id, "id");
                    fragment.navigateTo(new SubordinateDetailDirections(id, scoreCount));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
