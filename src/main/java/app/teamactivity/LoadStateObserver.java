/*
 * Reacts to a paged list of expired documents shown by ExpiredDocumentFragment. Kind 0 treats each
 * value as PagingData and submits it to the fragment's paging adapter. Any other kind treats the
 * value as CombinedLoadStates and updates the list visibility, the refresh indicator, the progress
 * and the empty-data view. The fragment's concatAdapter decides whether the paging adapter or the
 * empty-data adapter is shown.
 */
package app.teamactivity;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.bindings.SearchListBindingBase;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import com.eldavio.team_activity.expired_document.ExpiredDocumentFragment;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoadStateObserver extends Lambda implements OneArgFunction {

    public final int kind;
    public final ExpiredDocumentFragment fragment;

    public LoadStateObserver(ExpiredDocumentFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        // The kind alone picks the cast, so a value of the other type throws ClassCastException.
        switch (kind) {
            case 0:
                onInvoke((PagingData) p0);
                break;
            default:
                onLoadStates((CombinedLoadStates) p0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * submitData with the fragment's Lifecycle ties the adapter's collection of this PagingData to
     * that lifecycle, and a newer submission replaces the older one.
     */
    public void onInvoke(PagingData p0) {
        PagingDataAdapter adapter = this.fragment.getPagingAdapter();
        Lifecycle lifecycle = this.fragment.getLifecycle();

        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");

        adapter.submitData(lifecycle, p0);
    }

    // Hides the list while refreshing and swaps in the empty-data adapter when nothing was loaded.
    public void onLoadStates(CombinedLoadStates loadStates) {
        ExpiredDocumentFragment fragment = this.fragment;
        View rvMenus = ((SearchListBindingBase) fragment.getDataBinding()).recyclerView;
        LoadState refresh = loadStates.getRefresh();
        // Only Loading counts as loading. It hides the list and shows the refresh indicator; any
        // other state does the reverse.
        boolean loading = refresh instanceof Loading;
        rvMenus.setVisibility(!loading ? View.VISIBLE : View.GONE);
        ((SearchListBindingBase) fragment.getDataBinding()).refreshLayout.setRefreshing(loading);
        // With items present, the empty-data adapter is removed and the paging adapter is added.
        // ConcatAdapter leaves itself unchanged when adding an adapter it already holds or
        // removing one it lacks, so repeated load-state updates do no extra work.
        if (fragment.getPagingAdapter().getItemCount() > 0) {
            fragment.concatAdapter.removeAdapter(fragment.emptyDataAdapter);
            fragment.concatAdapter.addAdapter(fragment.getPagingAdapter());
        } else if (loadStates.getSource().getRefresh() instanceof NotLoading && loadStates.getAppend().getEndOfPaginationReached() && fragment.getPagingAdapter().getItemCount() < 1) {
            fragment.concatAdapter.addAdapter(fragment.emptyDataAdapter);
            fragment.hideProgress();
        } else if (refresh instanceof NotLoading || refresh instanceof Error) {
            fragment.hideProgress();
        }
    }
}
