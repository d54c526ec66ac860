package app.approval;

import app.ui.bindings.TwoTextBinding;

import recycler.BindingViewHolder;

/**
 * View holder for a menu item row.
 *
 * The ViewHolder class is instantiated in the onCreateViewHolder()
 * method of the MenuItemAdapter. It contains a reference to the
 * adapter instance and the TwoTextBinding of the row.
 */
public final class MenuItemViewHolder extends BindingViewHolder {
    /**
    * Adapter that created this view holder.
    */
    public final MenuItemAdapter adapter;

    /**
    * Binding of the row layout.
    */
    public final TwoTextBinding binding;

    /**
     * Keeps the adapter so the row's click listener can reach its callback. The binding is also
     * passed to the base class.
     */
    public MenuItemViewHolder (MenuItemAdapter adapter, TwoTextBinding ItemBinding) {
        super(ItemBinding);
        this.adapter = adapter;
        this.binding = ItemBinding;
    }
}
