/*
 * Keeps the inflated menu row binding together with the adapter that created it, so bind code can
 * reach both through one holder.
 */
package app.menu;

import recycler.BindingViewHolder;
import reimbursement.binding2.MenuItemBindingBase;

public final class MenuItemViewHolder extends BindingViewHolder {

  public static final int VIEW_TYPE = 0;

  public final MenuItemAdapter adapter;
  public final MenuItemBindingBase binding;

  public MenuItemViewHolder(MenuItemAdapter adapter, MenuItemBindingBase binding) {
    super(binding);
    this.adapter = adapter;
    this.binding = binding;
  }
}
