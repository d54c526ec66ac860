/*
 * Paging footer adapter that shows a single row while the next page loads or after a load fails: a
 * progress indicator during loading, and an error message with a retry button after an error. The
 * paging library asks displayLoadStateAsItem whether the row exists, creates it through
 * onCreateViewHolder with the current onRetry, and rebinds it on each state change.
 */
package ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState;

import approval.binding2.ProgressButtonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter<ItemViewHolder> {
    /**
     * Read when a row is created, so it must be set before the footer first appears; rows already
     * created keep the callback they were given.
     */
    public kotlin.jvm.functions.Function0 onRetry;

    // The footer row is shown while loading or after a load error.
    public static boolean shouldShowFooter(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return (loadState instanceof Loading) || (loadState instanceof Error);
    }

    @Override // androidx.paging.LoadStateAdapter
    public final boolean displayLoadStateAsItem(LoadState loadState) {
        // NotLoading states return false, so the footer row disappears once a load finishes
        // without error.
        return shouldShowFooter(loadState);
    }

    @Override // androidx.paging.LoadStateAdapter
    public final int getStateViewType(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Every state shares view type 0, so switching between loading and error rebinds the same
        // kind of row.
        return 0;
    }

    @Override // androidx.paging.LoadStateAdapter
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        boolean isError = loadState instanceof Error;
        ProgressButtonBinding progressButtonBinding = itemViewHolder.binding;
        if (isError) {
            Throwable error = ((Error) loadState).getError();
            // The text is only replaced on error; in the loading state the label keeps its old
            // text but is hidden below. A null localized message leaves the label empty.
            progressButtonBinding.labelView.setText(error.getLocalizedMessage());
        }
        View progressBar = progressButtonBinding.progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(loadState instanceof Loading ? View.VISIBLE : View.GONE);
        View btnRetry = progressButtonBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
        btnRetry.setVisibility(isError ? View.VISIBLE : View.GONE);
        View tvErrorMessage = progressButtonBinding.labelView;
        Intrinsics.checkNotNullExpressionValue(tvErrorMessage, "tvErrorMessage");
        tvErrorMessage.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    @Override // androidx.paging.LoadStateAdapter
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        ItemViewHolder itemViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Reads binding statics so the classes are initialised before inflating.
        int initToken = ProgressButtonBinding.defaultValue;
        ProgressButtonBinding progressButtonBinding = (ProgressButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558471, parent, false);
        Intrinsics.checkNotNullExpressionValue(progressButtonBinding, "inflate(...)");
        kotlin.jvm.functions.Function0 retry = this.onRetry;
        if (retry == null) {
            // With no onRetry set, the row gets a callback that does nothing.
            retry = () -> kotlin.Unit.INSTANCE;
        }
        itemViewHolder = new ItemViewHolder(progressButtonBinding, retry);
        return itemViewHolder;
    }
}
