/*
 * Keeps a menu row's binding so onBindViewHolder can set the item, banner image and click area.
 */
package app.home.ui;

import app.databinding.views.MenuItemBindingBase;

import recycler.BaseViewHolder;

public final class MenuItemViewHolder extends BaseViewHolder {
    public final MenuItemBindingBase binding;

    public MenuItemViewHolder(MenuItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
