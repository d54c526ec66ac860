/*
 * Binds one menu item into a row layout and gives the row a click handler built from that item.
 */
package performance.result.ui;

import recycler.BindingViewHolder;
import binding3.MenuItemBinding;
import com.eldavio.domain.model.MenuItem;

public final class MenuItemViewHolder extends BindingViewHolder {
    public final MenuItemBinding binding;

    public MenuItemViewHolder(MenuItemBinding menuItemBinding) {
        super(menuItemBinding);
        this.binding = menuItemBinding;
    }

    /**
     * Sets the item, then replaces the row's click listener on every bind. A recycled row
     * therefore never keeps the handler of the item it showed before.
     */
    public final void bindItem(MenuItem menuItem) {
        this.binding.setItem(menuItem);
        this.binding.getRoot().setOnClickListener(new ResultRowClick(menuItem, 1, this));
    }

    /** The name ResultListAdapter binds a menu row with. */
    public final void bind(MenuItem menuItem) {
        bindItem(menuItem);
    }
}
