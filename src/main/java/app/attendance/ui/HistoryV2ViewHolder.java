/*
 * Pairs an inflated history-row binding with its creating adapter for mode 1 of
 * RecentHistoryAdapter, whose bind step fills it from V2 history items and passes the adapter to
 * the row's click listener.
 */
package app.attendance.ui;

import recycler.BindingViewHolder;

import app.binding.AttendanceHistoryItemBindingBase;

public final class HistoryV2ViewHolder extends BindingViewHolder {
    public static final int INITIAL_INDEX = 0;
    public final RecentHistoryAdapter adapter;
    public final AttendanceHistoryItemBindingBase binding;

    public HistoryV2ViewHolder(RecentHistoryAdapter recentHistoryAdapter, AttendanceHistoryItemBindingBase attendanceHistoryItemBindingBase) {
        super(attendanceHistoryItemBindingBase);
        this.adapter = recentHistoryAdapter;
        this.binding = attendanceHistoryItemBindingBase;
    }
}
