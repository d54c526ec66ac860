/*
 * Holder for one notification item view. It hands the binding's root view to the BaseViewHolder
 * constructor, then keeps the binding in config and the owning adapter in imageLoader.
 */
package app.notification;

import recycler.BaseViewHolder;

import binding.shimmer.NotificationItemBinding;

public final class NotificationBinder extends BaseViewHolder {
    public static final int DEFAULT_ID = 0;
    public final NotificationItemBinding config;
    public final NotificationAdapter imageLoader;

    public NotificationBinder(NotificationAdapter adapter, NotificationItemBinding models) {
        super(models.getRoot());
        this.imageLoader = adapter;
        this.config = models;
    }
}
