/*
 * Handles two kinds of callback from the remaining-contract fragment, chosen by the kind fixed at
 * construction. Kind 0 hands new paging data to the fragment's adapter, and every other kind
 * reacts to combined load states. The load-state path swaps the concat adapter's contents between
 * the paging adapter and the empty-state adapter, toggles the list and refresh indicator, and
 * hides progress once loading ends. It needs the fragment's concatAdapter and emptyDataAdapter set
 * before load states arrive, or it throws.
 */
package remaining.contract.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;

import com.eldavio.team_activity.remaining_contract.RemainingContractFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import emptystate.EmptyDataAdapter;

public final class RemainingContractObserver extends Lambda implements app.ui.functions.OneArgFunction {

    // Selects which of the fragment's callbacks this instance handles.
    public final int kind;
    public final RemainingContractFragment fragment;

    public RemainingContractObserver(RemainingContractFragment fragment, int kind) {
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
                // Passing the fragment's lifecycle ties the paging collection to that lifecycle.
                pagingAdapter.submitData(lifecycle, pagingData);
                return u;
            }
            default: {
                CombinedLoadStates loadState = (CombinedLoadStates) o;
                Intrinsics.checkNotNullParameter(loadState, "loadStates");
                View loadingView = ((app.bindings.SearchListLayoutBinding) fragment.getDataBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(loadingView, "rvMenus");

                LoadState refresh = loadState.getRefresh();
                boolean isDataLoading = refresh instanceof LoadState.Loading;
                // A Loading refresh hides the list and shows the refresh indicator; any other
                // state reverses both.
                loadingView.setVisibility(isDataLoading ? View.GONE : View.VISIBLE);
                ((app.bindings.SearchListLayoutBinding) fragment.getDataBinding()).refreshLayout.setRefreshing(isDataLoading);

                ConcatAdapter concatAdapter;
                // With at least one item, the empty-state adapter is removed and the paging
                // adapter added, so the concat adapter shows real rows instead of the empty
                // message.
                if (fragment.getPagingAdapter().getItemCount() > 0) {
                    concatAdapter = fragment.concatAdapter;
                    if (concatAdapter == null) {
                        // An unset concatAdapter field throws an uninitialized-property exception
                        // here rather than being skipped.
                        Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                        concatAdapter = null;
                    }
                    EmptyDataAdapter emptyDataAdapter = fragment.emptyDataAdapter;
                    if (emptyDataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        emptyDataAdapter = null;
                    }
                    concatAdapter.removeAdapter(emptyDataAdapter);

                    concatAdapter = fragment.concatAdapter;
                    if (concatAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                        concatAdapter = null;
                    }
                    concatAdapter.addAdapter(fragment.getPagingAdapter());
                } else {
                    // Reached only with zero items, so the last condition always holds here;
                    // emptiness then depends on the source refresh having finished and append
                    // having hit the end of pagination.
                    boolean listIsEmpty = loadState.getSource().getRefresh() instanceof LoadState.NotLoading &&
                            loadState.getAppend().getEndOfPaginationReached() &&
                            (fragment.getPagingAdapter().getItemCount() < 1);

                    // On an empty result the empty-state adapter is added and progress hidden;
                    // otherwise progress is hidden once refresh has finished or failed, and kept
                    // while a refresh is still loading.
                    if (listIsEmpty) {
                        concatAdapter = fragment.concatAdapter;
                        if (concatAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                            concatAdapter = null;
                        }
                        EmptyDataAdapter emptyDataAdapter = fragment.emptyDataAdapter;
                        if (emptyDataAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                            emptyDataAdapter = null;
                        }
                        concatAdapter.addAdapter(emptyDataAdapter);

                        fragment.hideProgress();

                    } else if (refresh instanceof LoadState.Error || refresh instanceof LoadState.NotLoading) {
                        fragment.hideProgress();
                    }
                }

                return u;
            }
        }
    }
}
