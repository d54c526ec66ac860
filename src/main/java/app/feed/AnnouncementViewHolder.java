/*
 * Keeps an announcement row's binding, whose root becomes the holder's view, and the owning
 * adapter, which click handling uses.
 */
package app.feed;

import recycler.BaseViewHolder;

import announcementbinding.AnnouncementItemBinding;

public final class AnnouncementViewHolder extends BaseViewHolder {
    public final AnnouncementAdapter adapter;
    public final AnnouncementItemBinding binding;

    public AnnouncementViewHolder(AnnouncementAdapter adapter, AnnouncementItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
