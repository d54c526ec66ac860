/*
 * Pairs a menu item binding with its TimeRecordAdapter, so the bind step can attach a click
 * listener that reaches the adapter's callback.
 */
package app.request.list;

import recycler.BindingViewHolder;

import app.binding2.MenuItemBaseBinding;

/**
 * ViewHolder for displaying menu item along its action.
 */
public final class MenuItemViewHolder extends BindingViewHolder {
    public final TimeRecordAdapter adapter;
    public final MenuItemBaseBinding binding;

    public MenuItemViewHolder(TimeRecordAdapter adapter, MenuItemBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
