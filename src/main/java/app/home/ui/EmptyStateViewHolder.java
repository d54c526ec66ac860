/*
 * Builds the placeholder row for an empty request list: the given string resource id is resolved
 * against the root view's context, set as the title binding's hint, and the row is marked
 * unchecked.
 */
package app.home.ui;

import android.view.View;

import approval.binding2.CheckableTitleBinding;

import recycler.BaseViewHolder;

public final class EmptyStateViewHolder extends BaseViewHolder {
    public EmptyStateViewHolder(CheckableTitleBinding binding, int emptyText) {
        super(binding.getRoot());
        View mBase = binding.getRoot();
        binding.setHint(mBase.getContext().getString(emptyText));
        binding.setChecked(Boolean.FALSE);
    }
}
