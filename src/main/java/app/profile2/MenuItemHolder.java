/*
 * Row holder for a profile menu entry that keeps its binding and the owning ProfileMenuAdapter,
 * which the bind step passes into the click listener.
 */
package app.profile2;

import recycler.BindingViewHolder;

import app.binding5.MenuItemBaseBinding;

@SuppressWarnings("WeakerAccess")
public final class MenuItemHolder extends BindingViewHolder {
    public static final int viewType = 0;

    public final ProfileMenuAdapter adapter;
    public final MenuItemBaseBinding binding;

    public MenuItemHolder(ProfileMenuAdapter adapter, MenuItemBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
