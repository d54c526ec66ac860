/*
 * Holds a subordinate request row's binding and its adapter, which ItemClickListener reaches for
 * the click callback. VIEW_TYPE_DEFAULT, 0, is the view type UnconfirmedRequestAdapter uses for
 * its empty-state row.
 */
package app.home.ui;

import app.databinding.views.SubordinateRequestBindingBase;

import recycler.BindingViewHolder;

public final class UnconfirmedRequestViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public final SubordinateRequestBindingBase binding;

    public UnconfirmedRequestViewHolder(UnconfirmedRequestAdapter adapter, SubordinateRequestBindingBase binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final UnconfirmedRequestAdapter adapter;
}
