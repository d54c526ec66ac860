/*
 * Shows one of several attendance lists in a RecyclerView, choosing the row kind once per adapter
 * from the constructor argument rather than per position. The constructor picks a pair of
 * callbacks for the base adapter and stores the mode. onCreateViewHolder then inflates the
 * matching layout and holder, and onBindViewHolder casts both the holder and getItem(i) to that
 * mode's types before filling views. Modes 0 to 2 share one history layout and show clock times as
 * HH:mm, mode 3 lists offline log entries, and mode 4 shows assignment projects. The holder
 * created and the cast used in binding must agree, since both switch on the same field.
 */
package app.attendance.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.attendance.AttendanceHistoryV2;
import com.eldavio.domain.model.attendance.AttendanceSchedule;
import com.eldavio.domain.model.attendance.AttendanceTimesheet;
import com.eldavio.domain.model.attendance.History;
import com.eldavio.ess.attendance.R;

import ln.ApprovalAdapter;

import app.binding.AttendanceHistoryItemBindingBase;
import app.binding.LogItemBase;
import app.binding.ProjectItemBase;

import timber.log.Timber;


import kotlin.jvm.internal.Intrinsics;

import app.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class RecentHistoryAdapter extends ApprovalAdapter {
    /**
     * Fixed for the adapter's life: both the factory and the bind step switch on it, and the
     * view-type argument of onCreateViewHolder is ignored, so every row of one adapter is the same
     * kind.
     */
    public final int viewType;

    /**
     * Expects 0 to 4. Mode 0 falls to the innermost branches and takes INSTANCE_0 and INSTANCE_1,
     * while 1 to 4 take consecutive pairs; for example, 3 gives INSTANCE_6 and INSTANCE_7.
     */
    public RecentHistoryAdapter(int v) {
        // Each list mode passes its own pair of callbacks to the base adapter
        super(v == 1 ? AttendanceDiffCallback.INSTANCE_2 : (v == 2 ? AttendanceDiffCallback.INSTANCE_4 : (v == 3 ? AttendanceDiffCallback.INSTANCE_6 : (v == 4 ? AttendanceDiffCallback.INSTANCE_8 : AttendanceDiffCallback.INSTANCE_0))), v == 1 ? AttendanceDiffCallback.INSTANCE_3 : (v == 2 ? AttendanceDiffCallback.INSTANCE_5 : (v == 3 ? AttendanceDiffCallback.INSTANCE_7 : (v == 4 ? AttendanceDiffCallback.INSTANCE_9 : AttendanceDiffCallback.INSTANCE_1))));
        this.viewType = v;
    }

    /**
     * Fills the two clock views from a history item's check-in and check-out records. Each
     * record's time is treated as epoch milliseconds and shown as HH:mm in the device zone, or as
     * "--:--" when the record is absent.
     */
    private static void bindClockTimes(AttendanceHistory history, View itemView, TextView clockInTime, TextView clockOutTime) {
        int colorRes;
        String clockIn;
        if (history.getCheckIn() != null) {
            History checkIn = history.getCheckIn();
            Intrinsics.checkNotNull(checkIn);
            clockIn = DateUtils.formatDate(new Date(checkIn.getDateTime()), "HH:mm");
        } else {
            clockIn = "--:--";
        }
        clockInTime.setText(clockIn);
        // A check-out whose source equals "SYSTEM" exactly shows the system clock-out text in red
        // instead of a time. Any other source, for example one at 17:45 local time, shows "17:45"
        // in the default colour.
        if (history.getCheckOut() != null) {
            History checkOut = history.getCheckOut();
            Intrinsics.checkNotNull(checkOut);
            if (Intrinsics.areEqual(checkOut.getSource(), "SYSTEM")) {
                clockOutTime.setText(itemView.getContext().getString(R.string.attendance_sys_clockout));
                colorRes = R.color.It_text_red;
            } else {
                History checkOut2 = history.getCheckOut();
                Intrinsics.checkNotNull(checkOut2);
                clockOutTime.setText(DateUtils.formatDate(new Date(checkOut2.getDateTime()), "HH:mm"));
                colorRes = R.color.It_text_default;
            }
        } else {
            clockOutTime.setText("--:--");
            colorRes = R.color.It_text_default;
        }
        // The colour is chosen on every path through this method, so a recycled row that once
        // showed a red system clock-out goes back to the default colour.
        clockOutTime.setTextColor(itemView.getContext().getResources().getColor(colorRes, null));
    }

    @Override // ln.ApprovalAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        // getItem(i) is cast to this mode's model type, so the list given to the adapter must hold
        // only that type, or the cast throws ClassCastException.
        switch (this.viewType) {
            case 0:
                AttendanceViewHolder attendanceViewHolder = (AttendanceViewHolder) baseViewHolder;
                AttendanceHistory history = (AttendanceHistory) getItem(i);
                // A null item returns without touching the views, so a recycled row keeps whatever
                // text it showed before.
                if (history != null) {
                    AttendanceHistoryItemBindingBase attendanceHistoryItemBindingBase = attendanceViewHolder.binding;
                    // The yyyy-MM-dd day string is re-rendered through DateUtils as weekday, day,
                    // short month and year.
                    attendanceHistoryItemBindingBase.textDate.setText(DateUtils.reformatDate(history.getDate(), "yyyy-MM-dd", "EEE, dd MMM yyyy"));
                    AttendanceSchedule schedule = history.getSchedule();
                    // A missing schedule leaves the schedule text empty, since TextView shows null
                    // as empty text.
                    attendanceHistoryItemBindingBase.textSchedule.setText(schedule != null ? schedule.getName() : null);
                    AttendanceSchedule schedule2 = history.getSchedule();
                    boolean z = schedule2 != null && schedule2.isDayOff();
                    TextView textView = attendanceHistoryItemBindingBase.clockInTime;
                    TextView textView2 = attendanceHistoryItemBindingBase.clockOutTime;
                    View view = attendanceViewHolder.itemView;
                    // On a day off, both clock views show the day-off label and no clock records
                    // are read.
                    if (z) {
                        textView.setText(view.getContext().getString(R.string.attendance_dayoff));
                        textView2.setText(view.getContext().getString(R.string.attendance_dayoff));
                    } else {
                        RecentHistoryAdapter.bindClockTimes(history, view, textView, textView2);
                    }
                    // In this mode the listener gets the holder's owner rather than an adapter
                    // field, together with the bound item.
                    attendanceHistoryItemBindingBase.getRoot().setOnClickListener(new AttendanceItemClickListener(attendanceViewHolder.owner, history, 0));
                    return;
                }
                return;
            case 1:
                HistoryV2ViewHolder historyV2ViewHolder = (HistoryV2ViewHolder) baseViewHolder;
                // V2 items carry a list of timesheet entries instead of single check-in and
                // check-out records, so the clock times below are derived from that list.
                AttendanceHistoryV2 attendanceHistoryV2 = (AttendanceHistoryV2) getItem(i);
                if (attendanceHistoryV2 != null) {
                    AttendanceHistoryItemBindingBase attendanceHistoryItemBindingBase2 = historyV2ViewHolder.binding;
                    TextView textView3 = attendanceHistoryItemBindingBase2.textDate;
                    String date = attendanceHistoryV2.getDate();
                    // "-" is the fallback shown when the date string cannot be parsed.
                    String str = "-";
                    try {
                        // Parses and formats in the device default locale, so month and weekday
                        // names follow the user's language. A ParseException is logged through
                        // Timber and the fallback stays.
                        Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
                        if (parse != null) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
                            String format = simpleDateFormat.format(parse);
                            str = format;
                        }
                    } catch (ParseException e) {
                        Timber.Forest.e(e);
                    }
                    textView3.setText(str);
                    AttendanceSchedule schedule3 = attendanceHistoryV2.getSchedule();
                    attendanceHistoryItemBindingBase2.textSchedule.setText(schedule3 != null ? schedule3.getName() : null);
                    AttendanceSchedule schedule4 = attendanceHistoryV2.getSchedule();
                    boolean z2 = schedule4 != null && schedule4.isDayOff();
                    // Mind the order here: textView4 is the clock-out view and textView5 is the
                    // clock-in view.
                    TextView textView4 = attendanceHistoryItemBindingBase2.clockOutTime;
                    TextView textView5 = attendanceHistoryItemBindingBase2.clockInTime;
                    if (z2) {
                        View itemView = historyV2ViewHolder.itemView;
                        textView5.setText(itemView.getContext().getString(R.string.attendance_dayoff));
                        textView4.setText(itemView.getContext().getString(R.string.attendance_dayoff));
                    } else {
                        // Scans from the start for the first entry whose type equals "ClockIn"
                        // exactly. A null or empty list, or one with no match, leaves "--:--".
                        List<AttendanceTimesheet> attendances = attendanceHistoryV2.getAttendances();
                        String clockIn = "--:--";
                        if (attendances != null && !attendances.isEmpty()) {
                            // First clock-in of the day
                            AttendanceTimesheet attendanceTimesheet2 = null;
                            Iterator<AttendanceTimesheet> it = attendances.iterator();
                            while (it.hasNext()) {
                                AttendanceTimesheet next = it.next();
                                if (Intrinsics.areEqual(next.getAttendanceType(), "ClockIn")) {
                                    attendanceTimesheet2 = next;
                                    break;
                                }
                            }
                            if (attendanceTimesheet2 != null) {
                                // The entry's epoch value is taken as milliseconds and shown as
                                // local HH:mm.
                                Date date2 = new Date(attendanceTimesheet2.getAttendanceTimeEpoch());
                                clockIn = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date2);
                                Intrinsics.checkNotNull(clockIn);
                            }
                        }
                        textView5.setText(clockIn);
                        List<AttendanceTimesheet> attendances3 = attendanceHistoryV2.getAttendances();
                        AttendanceTimesheet attendanceTimesheet = null;
                        // Walks backwards from the end so that the latest "ClockOut" wins. For
                        // entries in the list order ClockIn 08:00, ClockOut 12:00, ClockIn 13:00,
                        // ClockOut 17:00, the row shows 08:00 and 17:00.
                        if (attendances3 != null && !attendances3.isEmpty()) {
                            // Last clock-out of the day
                            ListIterator<AttendanceTimesheet> listIterator = attendances3.listIterator(attendances3.size());
                            while (true) {
                                if (listIterator.hasPrevious()) {
                                    AttendanceTimesheet previous = listIterator.previous();
                                    if (Intrinsics.areEqual(previous.getAttendanceType(), "ClockOut")) {
                                        attendanceTimesheet = previous;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        // Stays "--:--" when no ClockOut entry is found, including a day that has
                        // only a clock-in.
                        String str2 = "--:--";
                        if (attendanceTimesheet != null) {
                            Date date3 = new Date(attendanceTimesheet.getAttendanceTimeEpoch());
                            str2 = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date3);
                            Intrinsics.checkNotNull(str2);
                        }
                        textView4.setText(str2);
                    }
                    attendanceHistoryItemBindingBase2.getRoot().setOnClickListener(new AttendanceItemClickListener(historyV2ViewHolder.adapter, attendanceHistoryV2, 1));
                    return;
                }
                return;
            case 2:
                // Mode 2 binds just like mode 0, through the same layout and bindClockTimes. It
                // differs only in taking the listener's first argument from the holder's adapter
                // field.
                HistoryCompactViewHolder historyCompactViewHolder = (HistoryCompactViewHolder) baseViewHolder;
                AttendanceHistory history2 = (AttendanceHistory) getItem(i);
                if (history2 != null) {
                    AttendanceHistoryItemBindingBase attendanceHistoryItemBindingBase3 = historyCompactViewHolder.binding;
                    attendanceHistoryItemBindingBase3.textDate.setText(DateUtils.reformatDate(history2.getDate(), "yyyy-MM-dd", "EEE, dd MMM yyyy"));
                    AttendanceSchedule schedule5 = history2.getSchedule();
                    attendanceHistoryItemBindingBase3.textSchedule.setText(schedule5 != null ? schedule5.getName() : null);
                    AttendanceSchedule schedule6 = history2.getSchedule();
                    boolean z3 = schedule6 != null && schedule6.isDayOff();
                    TextView textView6 = attendanceHistoryItemBindingBase3.clockInTime;
                    TextView textView7 = attendanceHistoryItemBindingBase3.clockOutTime;
                    View view2 = historyCompactViewHolder.itemView;
                    if (z3) {
                        textView6.setText(view2.getContext().getString(R.string.attendance_dayoff));
                        textView7.setText(view2.getContext().getString(R.string.attendance_dayoff));
                    } else {
                        RecentHistoryAdapter.bindClockTimes(history2, view2, textView6, textView7);
                    }
                    attendanceHistoryItemBindingBase3.getRoot().setOnClickListener(new AttendanceItemClickListener(historyCompactViewHolder.adapter, history2, 2));
                    return;
                }
                return;
            case 3:
                OfflineHistoryViewHolder offlineHistoryViewHolder = (OfflineHistoryViewHolder) baseViewHolder;
                Attendance attendance = (Attendance) getItem(i);
                if (attendance != null) {
                    // The timestamp is taken as epoch milliseconds (DateFormat.format accepts a
                    // Number) and printed in this pattern. DateUtils then reformats that string
                    // into the long date line and into a separate time.
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
                    LogItemBase logItemBase = offlineHistoryViewHolder.binding;
                    logItemBase.tvLogTime.setText(DateUtils.reformatDate(simpleDateFormat2.format(Long.valueOf(attendance.getTimestamp())), "yyyy/MM/dd HH:mm:ss", "EE, dd MMMM yyyy"));
                    // Only HH:mm goes into the clock-out label; the output pattern drops the
                    // seconds kept in the intermediate string.
                    logItemBase.lblLogDateClockOut.setText(DateUtils.reformatDate(simpleDateFormat2.format(Long.valueOf(attendance.getTimestamp())), "yyyy/MM/dd HH:mm:ss", "HH:mm"));
                    // No click listener is attached to offline rows.
                    logItemBase.tvLogAuthentication.setText(attendance.getAuthMethod());
                    return;
                }
                return;
            default:
                // Reached for mode 4 and for any other unmatched value. Unlike the other modes, a
                // null item is not skipped here: Intrinsics.checkNotNull throws
                // NullPointerException.
                ProjectViewHolder projectViewHolder = (ProjectViewHolder) baseViewHolder;
                AssignmentProject assignmentProject = (AssignmentProject) getItem(i);
                Intrinsics.checkNotNull(assignmentProject);
                ProjectItemBase projectItemBase = projectViewHolder.binding;
                // These rows are filled by setting the binding's project variable rather than by
                // assigning each view directly.
                projectItemBase.setProject(assignmentProject);
                projectItemBase.getRoot().setOnClickListener(new AttendanceItemClickListener(projectViewHolder.adapter, assignmentProject, 3));
                return;
        }
    }

    @Override // ln.ApprovalAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater layoutInflater, int i) {
        // The stored mode picks the layout and holder. Each inflated binding is cast to the
        // generated class of its layout, and a mismatch would throw ClassCastException.
        switch (this.viewType) {
            case 0:
                // attachToParent is false because RecyclerView adds the returned row view to the
                // list itself.
                ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.attendance_recent_history_item, parent, false);
                return new AttendanceViewHolder(this, (AttendanceHistoryItemBindingBase) inflate);
            case 1:
                ViewDataBinding inflate2 = DataBindingUtil.inflate(layoutInflater, R.layout.attendance_recent_history_item, parent, false);
                return new HistoryV2ViewHolder(this, (AttendanceHistoryItemBindingBase) inflate2);
            case 2:
                // Mode 2 inflates with an inflater made from the parent's context instead of the
                // one passed in.
                ViewDataBinding inflate3 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.attendance_recent_history_item, parent, false);
                return new HistoryCompactViewHolder(this, (AttendanceHistoryItemBindingBase) inflate3);
            case 3:
                ViewDataBinding inflate4 = DataBindingUtil.inflate(layoutInflater, R.layout.offline_attendance_recent_history_item, parent, false);
                return new OfflineHistoryViewHolder((LogItemBase) inflate4);
            default:
                // Every value other than 0 to 3 reaches this branch and builds a project row.
                ViewDataBinding inflate5 = DataBindingUtil.inflate(layoutInflater, R.layout.layout_project_item, parent, false);
                return new ProjectViewHolder(this, (ProjectItemBase) inflate5);
        }
    }
}
