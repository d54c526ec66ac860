package ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState;

import approval.binding2.ProgressButtonBinding;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter holding at most one row, the footer that shows the current load state.
 */
public final class LoadStateAdapter extends Adapter {
    public LoadState loadState = new NotLoading(false);
    public kotlin.jvm.functions.Function0 onRetry;

    // The footer row is shown while loading or after a load error.
    public static boolean shouldShowFooter(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return (loadState instanceof Loading) || (loadState instanceof Error);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The item count is 0 or 1, and the single row exists only while shouldShowFooter holds.
        return shouldShowFooter(this.loadState) ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        LoadState loadState = this.loadState;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Every row uses view type 0; the state is only null-checked here.
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder holder, int i) {
        LoadState loadState = this.loadState;
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        boolean isError = loadState instanceof Error;
        ProgressButtonBinding progressButtonBinding = itemViewHolder.binding;
        // Only an error state carries a throwable; its localized message fills the error text.
        if (isError) {
            Throwable error = ((Error) loadState).getError();
            progressButtonBinding.labelView.setText(error.getLocalizedMessage());
        }
        View progressBar = progressButtonBinding.progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE. The spinner shows while loading, and the retry
        // button and message show only on error.
        progressBar.setVisibility(loadState instanceof Loading ? 0 : 8);
        View btnRetry = progressButtonBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
        btnRetry.setVisibility(isError ? 0 : 8);
        View tvErrorMessage = progressButtonBinding.labelView;
        Intrinsics.checkNotNullExpressionValue(tvErrorMessage, "tvErrorMessage");
        tvErrorMessage.setVisibility(isError ? 0 : 8);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemViewHolder itemViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(this.loadState, "loadState");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Reads binding statics so the classes are initialised before inflating.
        int initToken = ProgressButtonBinding.defaultValue;
        ProgressButtonBinding progressButtonBinding = (ProgressButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558471, parent, false);
        Intrinsics.checkNotNullExpressionValue(progressButtonBinding, "inflate(...)");
        kotlin.jvm.functions.Function0 retry = this.onRetry;
        // Without an onRetry callback, a2.c_2.T is used, so the holder never gets a null action.
        if (retry == null) {
            retry = () -> kotlin.Unit.INSTANCE;
        }
        itemViewHolder = new ItemViewHolder(progressButtonBinding, retry);
        return itemViewHolder;
    }
}
