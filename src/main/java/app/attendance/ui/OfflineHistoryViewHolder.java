/*
 * Keeps the offline log-row binding that RecentHistoryAdapter's mode 3 fills with a formatted
 * timestamp and an auth method.
 */
package app.attendance.ui;

import recycler.BindingViewHolder;

import app.binding.LogItemBase;

public final class OfflineHistoryViewHolder extends BindingViewHolder {
    public final LogItemBase binding;

    public OfflineHistoryViewHolder(LogItemBase logItemBase) {
        super(logItemBase);
        this.binding = logItemBase;
    }
}
