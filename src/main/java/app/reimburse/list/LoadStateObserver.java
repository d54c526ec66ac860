/*
 * One-argument callback whose behavior is chosen by kind. Kinds 0 to 2 show or hide a row's
 * checkbox from a Boolean, kind 3 updates a paging list from CombinedLoadStates, and any other
 * kind refreshes the paging adapter when given true. target and data are untyped and cast per
 * kind. For kinds 0 to 2 they are the row holder and its adapter. For kind 3 they are the
 * PagingListFragment and a BaseBindingAdapter whose item count is checked. Otherwise they are the
 * fragment and a SavedStateHandle. invoke is the entry point; it casts the value for the branch
 * and always returns Unit.
 */
package app.reimburse.list;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import ui.base.BaseBindingAdapter;

import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import reimburse.databinding.AccountabilityReportItemBinding;
import reimburse.databinding.HistoryItemBinding;
import reimburse.databinding.RecyclerRefreshBinding;
import reimburse.databinding.TravelItemBinding;

import ui.paging.PagingListFragment;

import emptystate.EmptyDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class LoadStateObserver extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final Object data;
    /**
     * Selects the branch in both onVisibilityChanged and invoke; it must match the runtime types
     * of target and data, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public LoadStateObserver(Object target, int kind, Object data) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * For kinds 0 to 2, true sets the checkbox VISIBLE (0) and false sets it GONE (8). Hiding also
     * unchecks the box and empties the adapter's historyMap, so no selection survives once the
     * checkbox is gone. A null argument throws at checkNotNull.
     */
    public final void onVisibilityChanged(Boolean visible) {
        switch(this.kind) {
        case 0:
            AccountabilityItemHolder reportHolder = (AccountabilityItemHolder)this.target;
            View reportCheckbox = reportHolder.binding.checkBox;
            Intrinsics.checkNotNullExpressionValue(reportCheckbox, "checkbox");
            Intrinsics.checkNotNull(visible);
            byte reportVisibility;
            if (visible.booleanValue()) {
                reportVisibility = 0;
            } else {
                reportVisibility = 8;
            }

            reportCheckbox.setVisibility(reportVisibility);
            // setChecked(false) is called only when the box is actually checked.
            if (!visible) {
                AccountabilityReportItemBinding reportBinding = reportHolder.binding;
                if (reportBinding.checkBox.isChecked()) {
                    reportBinding.checkBox.setChecked(false);
                }
            }

            // Each hidden row clears the whole shared map, not just its own entry, so clearing is
            // idempotent across rows.
            if (!visible) {
                ((AccountabilityReportAdapter)this.data).historyMap.clear();
            }
            break;
        // History rows follow the same steps against the HistoryAdapter's map.
        case 1:
            HistoryViewHolder historyHolder = (HistoryViewHolder)this.target;
            View historyCheckbox = historyHolder.binding.checkBox;
            Intrinsics.checkNotNullExpressionValue(historyCheckbox, "checkbox");
            Intrinsics.checkNotNull(visible);
            byte historyVisibility;
            if (visible.booleanValue()) {
                historyVisibility = 0;
            } else {
                historyVisibility = 8;
            }

            historyCheckbox.setVisibility(historyVisibility);
            if (!visible) {
                HistoryItemBinding historyBinding = historyHolder.binding;
                if (historyBinding.checkBox.isChecked()) {
                    historyBinding.checkBox.setChecked(false);
                }
            }

            if (!visible) {
                ((HistoryAdapter)this.data).historyMap.clear();
            }
            break;
        // Travel rows also cast data to HistoryAdapter and clear its historyMap.
        case 2:
            TravelHistoryViewHolder travelHolder = (TravelHistoryViewHolder)this.target;
            View travelCheckbox = travelHolder.binding.checkBox;
            Intrinsics.checkNotNullExpressionValue(travelCheckbox, "checkbox");
            Intrinsics.checkNotNull(visible);
            byte travelVisibility;
            if (visible.booleanValue()) {
                travelVisibility = 0;
            } else {
                travelVisibility = 8;
            }

            travelCheckbox.setVisibility(travelVisibility);
            if (!visible) {
                TravelItemBinding travelBinding = travelHolder.binding;
                if (travelBinding.checkBox.isChecked()) {
                    travelBinding.checkBox.setChecked(false);
                }
            }

            if (!visible) {
                ((HistoryAdapter)this.data).historyMap.clear();
            }
            break;
        // Reached only for kinds other than 0 to 3, since invoke handles kind 3 itself. True
        // refreshes the paging adapter and then removes the REFRESH_STATE_KEY entry; false does
        // nothing.
        default:
            Intrinsics.checkNotNull(visible);
            if (visible) {
                ((PagingListFragment)this.target).getPagingAdapter().refresh();
                ((SavedStateHandle)this.data).remove("REFRESH_STATE_KEY");
            }
        }

    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
        case 0:
            this.onVisibilityChanged((Boolean)value);
            break;
        case 1:
            this.onVisibilityChanged((Boolean)value);
            break;
        case 2:
            this.onVisibilityChanged((Boolean)value);
            break;
        case 3:
            // Kind 3 expects CombinedLoadStates; a null value throws at checkNotNullParameter.
            CombinedLoadStates loadStates = (CombinedLoadStates)value;
            Intrinsics.checkNotNullParameter(loadStates, "loadStates");
            PagingListFragment fragment = (PagingListFragment)this.target;
            int stable = PagingListFragment.NONE;
            View recyclerView = ((RecyclerRefreshBinding)fragment.getDataBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            LoadState refresh = loadStates.getRefresh();
            // The list is GONE, and the swipe indicator spins, exactly while the refresh state is
            // a Loading.
            boolean loading = refresh instanceof Loading;
            byte visibility;
            if (loading) {
                visibility = 8;
            } else {
                visibility = 0;
            }

            recyclerView.setVisibility(visibility);
            ((RecyclerRefreshBinding)fragment.getDataBinding()).swipeRefresh.setRefreshing(loading);
            // Nothing was loaded and no more pages follow: show the empty-data adapter.
            if (loadStates.getSource().getRefresh() instanceof androidx.paging.LoadState.NotLoading && loadStates.getAppend().getEndOfPaginationReached() && ((BaseBindingAdapter)this.data).getItemCount() < 1) {
                // Example: a source refresh of NotLoading, append end reached and 0 items takes
                // this branch. The same states with 3 items skip it, and the next branch hides the
                // progress.
                androidx.recyclerview.widget.ConcatAdapter concatAdapter = fragment.createAdapter();
                EmptyDataAdapter emptyDataAdapter = fragment.emptyDataAdapter;
                // The fragment's emptyDataAdapter must already be set by the time an empty result
                // arrives; otherwise an UninitializedPropertyAccessException is thrown and nothing
                // is added.
                if (emptyDataAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                    throw null;
                }

                concatAdapter.addAdapter(emptyDataAdapter);
                // Only when exactly one item decoration is present is it removed, at index 0. With
                // zero or several decorations, they are left as they are.
                if (((RecyclerRefreshBinding)fragment.getDataBinding()).recyclerView.getItemDecorationCount() == 1) {
                    ((RecyclerRefreshBinding)fragment.getDataBinding()).recyclerView.removeItemDecorationAt(0);
                }

                fragment.hideProgress();
            } else if (refresh instanceof androidx.paging.LoadState.NotLoading || refresh instanceof Error) {
                fragment.hideProgress();
            }
            break;
        default:
            this.onVisibilityChanged((Boolean)value);
        }

        return unit;
    }
}
