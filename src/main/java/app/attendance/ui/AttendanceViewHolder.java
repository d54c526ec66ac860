/*
 * Holds the binding for one attendance history row together with the adapter that created the row,
 * and also hands that binding to BindingViewHolder.
 */
package app.attendance.ui;

import recycler.BindingViewHolder;

import app.binding.AttendanceHistoryItemBindingBase;

public final class AttendanceViewHolder extends BindingViewHolder {
    public final AttendanceHistoryItemBindingBase binding;
    public final RecentHistoryAdapter owner;

    public AttendanceViewHolder(RecentHistoryAdapter recentHistoryAdapter, AttendanceHistoryItemBindingBase attendanceHistoryItemBindingBase) {
        super(attendanceHistoryItemBindingBase);
        this.owner = recentHistoryAdapter;
        this.binding = attendanceHistoryItemBindingBase;
    }
}
