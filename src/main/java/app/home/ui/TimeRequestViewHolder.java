/*
 * Holds a time request row's binding and its adapter, which ItemClickListener reaches for the
 * click callback. VIEW_TYPE_DEFAULT, 0, is the adapter's empty-state view type.
 */
package app.home.ui;

import app.databinding.views.TimeRequestBindingBase;

import recycler.BindingViewHolder;

public final class TimeRequestViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public final TimeRequestBindingBase binding;

    public TimeRequestViewHolder(TimeRequestHistoryAdapter adapter, TimeRequestBindingBase binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final TimeRequestHistoryAdapter adapter;
}
