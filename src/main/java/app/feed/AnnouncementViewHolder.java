package app.feed;

import recycler.BindingViewHolder;

import announcementbinding.AnnouncementItemBinding;

public final class AnnouncementViewHolder extends BindingViewHolder {
    /**
     * Kept so a click listener can reach the adapter's onItemClick.
     */
    public final AnnouncementAdapter adapter;
    public final AnnouncementItemBinding binding;

    public AnnouncementViewHolder(AnnouncementAdapter adapter, AnnouncementItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
