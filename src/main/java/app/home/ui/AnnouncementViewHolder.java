/*
 * Holds an announcement row's binding together with the list adapter, so the row's click listener
 * can reach that adapter's item click callback.
 */
package app.home.ui;

import app.databinding.views.AnnouncementBindingBase;

import recycler.BindingViewHolder;

public final class AnnouncementViewHolder extends BindingViewHolder {
    public final HomeListAdapter adapter;
    public final AnnouncementBindingBase binding;

    public AnnouncementViewHolder(HomeListAdapter adapter, AnnouncementBindingBase binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
