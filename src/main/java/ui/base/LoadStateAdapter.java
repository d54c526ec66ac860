package ui.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState;

import approval.binding2.ProgressButtonBinding;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Adapter holding at most one row, the footer that shows the current load state.
 */
public final class LoadStateAdapter extends Adapter {
    public LoadState loadState = new NotLoading(false);
    public yo.a_2 onRetry;

    // The footer row is shown while loading or after a load error.
    public static boolean shouldShowFooter(LoadState loadState) {
        s7.a_2.f(loadState, "loadState");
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
        s7.a_2.f(loadState, "loadState");
        // Every row uses view type 0; the state is only null-checked here.
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder holder, int i) {
        LoadState loadState = this.loadState;
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        s7.a_2.f(loadState, "loadState");
        boolean isError = loadState instanceof Error;
        ProgressButtonBinding progressButtonBinding = itemViewHolder.binding;
        // Only an error state carries a throwable; its localized message fills the error text.
        if (isError) {
            Throwable error = ((Error) loadState).R;
            progressButtonBinding.tvErrorMessage.setText(error.getLocalizedMessage());
        }
        View progressBar = progressButtonBinding.progressBar;
        s7.a_2.e(progressBar, "progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE. The spinner shows while loading, and the retry
        // button and message show only on error.
        progressBar.setVisibility(loadState instanceof Loading ? 0 : 8);
        View btnRetry = progressButtonBinding.btnRetry;
        s7.a_2.e(btnRetry, "btnRetry");
        btnRetry.setVisibility(isError ? 0 : 8);
        View tvErrorMessage = progressButtonBinding.tvErrorMessage;
        s7.a_2.e(tvErrorMessage, "tvErrorMessage");
        tvErrorMessage.setVisibility(isError ? 0 : 8);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        ItemViewHolder itemViewHolder;
        s7.a_2.f(parent, "parent");
        s7.a_2.f(this.loadState, "loadState");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Reads binding statics so the classes are initialised before inflating.
        int initToken = ProgressButtonBinding.STATIC_INIT;
        ProgressButtonBinding progressButtonBinding = (ProgressButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558471, parent, false);
        s7.a_2.e(progressButtonBinding, "inflate(...)");
        yo.a_2 retry = this.onRetry;
        // Without an onRetry callback, a2.c_2.T is used, so the holder never gets a null action.
        if (retry == null) {
            retry = a2.c_2.T;
        }
        itemViewHolder = new ItemViewHolder(progressButtonBinding, retry);
        return itemViewHolder;
    }
}
