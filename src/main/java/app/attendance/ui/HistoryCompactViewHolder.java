/*
 * Holds the data-binding for one history row and the adapter that built it; RecentHistoryAdapter
 * creates it in mode 2 and hands that adapter to each row's click listener.
 */
package app.attendance.ui;

import recycler.BindingViewHolder;

import app.binding.AttendanceHistoryItemBindingBase;

public final class HistoryCompactViewHolder extends BindingViewHolder {
    public static final int INITIAL_INDEX = 0;
    public final RecentHistoryAdapter adapter;
    public final AttendanceHistoryItemBindingBase binding;

    public HistoryCompactViewHolder(RecentHistoryAdapter recentHistoryAdapter, AttendanceHistoryItemBindingBase attendanceHistoryItemBindingBase) {
        super(attendanceHistoryItemBindingBase);
        this.adapter = recentHistoryAdapter;
        this.binding = attendanceHistoryItemBindingBase;
    }
}
