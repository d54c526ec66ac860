/*
 * Fills an attendance-detail stub once it inflates. It reads the target dialog's public history
 * field at that moment, writes the shift line, then builds two index-paired lists of row labels
 * and values and adds one table row per label. Kind 0 shows clock-in, clock-out, activities and
 * location, and enables the correction button only for days other than today. The other kind shows
 * the date, one row per attendance time and a summary, and hides the button. Activity text comes
 * from ActivityFormatter, so history must be assigned before the stub inflates.
 */
package app.attendance.history;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding3.BindingUtilsKt;
import app.binding3.PatchUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.attendance.AttendanceHistoryV2;
import com.eldavio.domain.model.attendance.AttendanceSchedule;
import com.eldavio.domain.model.attendance.AttendanceTimesheet;
import com.eldavio.domain.model.attendance.History;
import com.eldavio.domain.model.attendance.Location;
import com.eldavio.ess.attendance.R;


import app.binding.ShiftCorrectionBase;

import timber.log.Timber;

import ui.base.InflateDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fills the inflated attendance-detail stub with a label/value table. kind 0 serves
 * AttendanceDetailDialog and any other value serves AttendanceDetailDialogV2. target must be the
 * matching dialog, or the cast in onInflate throws ClassCastException.
 */
public final class AttendanceStubInflater implements ViewStub.OnInflateListener {
    public final int kind;
    public final InflateDialogFragment target;

    public AttendanceStubInflater(InflateDialogFragment inflateDialogFragment, int i) {
        this.kind = i;
        this.target = inflateDialogFragment;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        // Stays "-" until today's date is formatted; only kind 0 uses it, to decide the correction
        // button's enabled state.
        String str3 = "-";
        int i2 = this.kind;
        InflateDialogFragment inflateDialogFragment = this.target;
        switch (i2) {
            case 0: {
                AttendanceDetailDialog detailDialog = (AttendanceDetailDialog) inflateDialogFragment;
                int i3 = AttendanceDetailDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(detailDialog, "this$0");
                // A null binding leaves the stub unfilled and the button without a listener.
                ShiftCorrectionBase stubAttendanceDetailBinding = (ShiftCorrectionBase) DataBindingUtil.bind(view);
                if (stubAttendanceDetailBinding != null) {
                    AttendanceHistory attendanceHistory = detailDialog.history;
                    AttendanceSchedule schedule;
                    // Shift line: when neither workStart nor workEnd is set, only the schedule
                    // name is shown, which is null without a schedule. If either is set,
                    // work_schedule is formatted with name, start and end, passing a null slot
                    // through as is. workEnd is read only when workStart is null, because a
                    // non-null workStart already selects the formatted form.
                    String workStart = attendanceHistory != null && (schedule = attendanceHistory.getSchedule()) != null ? schedule.getWorkStart() : null;
                    String workEnd = null;
                    if (workStart == null) {
                        attendanceHistory = detailDialog.history;
                        workEnd = attendanceHistory != null && (schedule = attendanceHistory.getSchedule()) != null ? schedule.getWorkEnd() : null;
                    }
                    String string;
                    if (workStart == null && workEnd == null) {
                        attendanceHistory = detailDialog.history;
                        string = attendanceHistory != null && (schedule = attendanceHistory.getSchedule()) != null ? schedule.getName() : null;
                    } else {
                        attendanceHistory = detailDialog.history;
                        String scheduleName = attendanceHistory != null && (schedule = attendanceHistory.getSchedule()) != null ? schedule.getName() : null;
                        attendanceHistory = detailDialog.history;
                        String scheduleStart = attendanceHistory != null && (schedule = attendanceHistory.getSchedule()) != null ? schedule.getWorkStart() : null;
                        attendanceHistory = detailDialog.history;
                        String scheduleEnd = attendanceHistory != null && (schedule = attendanceHistory.getSchedule()) != null ? schedule.getWorkEnd() : null;
                        string = detailDialog.getString(R.string.work_schedule, scheduleName, scheduleStart, scheduleEnd);
                    }
                    stubAttendanceDetailBinding.tvShift.setText(string);
                    // Row labels, paired by index with the four strArr values when rows are built:
                    // clock-in, clock-out, activities, location. Keep both orders the same.
                    List listOf = PatchUtils.listOf(new String[]{detailDialog.getString(R.string.clock_in_time), detailDialog.getString(R.string.clock_out_time), "Time Off", detailDialog.getString(R.string.project_location)});
                    String str;
                    attendanceHistory = detailDialog.history;
                    // Location value: unavailable when missing. Otherwise the name goes on one
                    // line and address, city, province and country go on the next, joined by ", ".
                    // A null part prints as "null".
                    if ((attendanceHistory != null ? attendanceHistory.getLocation() : null) == null) {
                        str = detailDialog.getString(R.string.unavailable);
                    } else {
                        attendanceHistory = detailDialog.history;
                        Intrinsics.checkNotNull(attendanceHistory);
                        Location location = attendanceHistory.getLocation();
                        Intrinsics.checkNotNull(location);
                        str = location.getName() + "\n" + location.getAddress() + ", " + location.getCity() + ", " + location.getProvince() + ", " + location.getCountry();
                    }
                    Intrinsics.checkNotNull(str);
                    String[] strArr = new String[4];
                    attendanceHistory = detailDialog.history;
                    // Clock-in value: no_clock_in when absent. Otherwise getDateTime is read as
                    // epoch milliseconds and printed with the weekday, day, month, year and HH:mm
                    // pattern in the default locale.
                    if ((attendanceHistory != null ? attendanceHistory.getCheckIn() : null) == null) {
                        string = detailDialog.getString(R.string.no_clock_in);
                    } else {
                        attendanceHistory = detailDialog.history;
                        History checkIn;
                        long dateTime = attendanceHistory != null && (checkIn = attendanceHistory.getCheckIn()) != null ? checkIn.getDateTime() : 0L;
                        Date date2 = new Date(dateTime);
                        try {
                            // format() never throws ParseException; this keeps the handler compilable
                            if (false) {
                                throw (ParseException) null;
                            }
                            string = new SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault()).format(date2);
                            Intrinsics.checkNotNull(string);
                        } catch (ParseException e) {
                            Timber.Forest.e(e);
                            string = "-";
                        }
                    }
                    strArr[0] = string;
                    String string3;
                    attendanceHistory = detailDialog.history;
                    // Clock-out value: an absent checkout and one whose source is "SYSTEM" both
                    // show no_clock_out, so a system checkout is displayed as missing and later
                    // coloured as a warning. Any other source is formatted like the clock-in time.
                    if ((attendanceHistory != null ? attendanceHistory.getCheckOut() : null) != null) {
                        attendanceHistory = detailDialog.history;
                        History checkOut;
                        String source = attendanceHistory != null && (checkOut = attendanceHistory.getCheckOut()) != null ? checkOut.getSource() : null;
                        if (!Intrinsics.areEqual(source, "SYSTEM")) {
                            attendanceHistory = detailDialog.history;
                            History checkOut2;
                            long dateTime = attendanceHistory != null && (checkOut2 = attendanceHistory.getCheckOut()) != null ? checkOut2.getDateTime() : 0L;
                            Date date3 = new Date(dateTime);
                            try {
                                // format() never throws ParseException; this keeps the handler compilable
                                if (false) {
                                    throw (ParseException) null;
                                }
                                string3 = new SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault()).format(date3);
                                Intrinsics.checkNotNull(string3);
                            } catch (ParseException e2) {
                                Timber.Forest.e(e2);
                                string3 = "-";
                            }
                        } else {
                            string3 = detailDialog.getString(R.string.no_clock_out);
                        }
                    } else {
                        string3 = detailDialog.getString(R.string.no_clock_out);
                    }
                    strArr[1] = string3;
                    String str2;
                    attendanceHistory = detailDialog.history;
                    // Activities are joined one per line through DETAIL_FORMATTER. A limit of -1
                    // means no limit, so the "..." marker never appears. getActivities() is called
                    // without a null check. Two activities, a Leave weighted "1" and a Permit from
                    // 08:00 to 10:30, give "On Leave (1)\nOn Permit (08:00 - 10:30)".
                    if (attendanceHistory != null && !attendanceHistory.getActivities().isEmpty()) {
                        str2 = CollectionsKt.joinToString((Iterable) attendanceHistory.getActivities(), "\n", "", "", -1, "...", ActivityFormatter.DETAIL_FORMATTER);
                    } else {
                        str2 = "-";
                    }
                    strArr[2] = str2;
                    strArr[3] = str;
                    List listOf2 = PatchUtils.listOf(strArr);
                    // Builds one TableRow per label: the label on the left in secondary_text, the
                    // value on the right with weight 1 and a 120-pixel left margin, and rows 30
                    // pixels apart. setMargins takes raw pixels, not dp.
                    int i4 = 0;
                    for (Object obj : listOf) {
                        int i5 = i4 + 1;
                        // The index goes negative only after int overflow, where
                        // throwIndexOverflow throws; the throw null after it is never reached.
                        if (i4 >= 0) {
                            String str4 = (String) obj;
                            TableRow tableRow = new TableRow(detailDialog.getContext());
                            TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(-2, -2);
                            layoutParams.setMargins(0, 30, 0, 0);
                            tableRow.setLayoutParams(layoutParams);
                            TextView textView = new TextView(detailDialog.getContext());
                            TextView textView2 = new TextView(detailDialog.getContext());
                            TableRow.LayoutParams layoutParams2 = new TableRow.LayoutParams(-2, -2, 1.0f);
                            layoutParams2.setMargins(120, 0, 0, 0);
                            textView2.setLayoutParams(layoutParams2);
                            textView.setText(str4);
                            Context context = detailDialog.requireContext();
                            textView.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
                            tableRow.addView(textView);
                            textView2.setText((CharSequence) listOf2.get(i4));
                            int i;
                            // The warning colour is chosen by text equality with the no_clock_in
                            // and no_clock_out strings, so only those placeholder values turn
                            // orange. Every other value is dark_primary_text.
                            if (Intrinsics.areEqual(listOf2.get(i4), detailDialog.getString(R.string.no_clock_in)) || Intrinsics.areEqual(listOf2.get(i4), detailDialog.getString(R.string.no_clock_out))) {
                                i = R.color.orange_warning_color;
                            } else {
                                i = R.color.dark_primary_text;
                            }
                            textView2.setTextColor(ContextCompat.getColor(detailDialog.requireContext(), i));
                            tableRow.addView(textView2);
                            // Inserting at position i4 puts the rows in label order ahead of any
                            // children the table already has from the layout.
                            stubAttendanceDetailBinding.tableLayout.addView(tableRow, i4);
                            i4 = i5;
                        } else {
                            PatchUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Uses AttendanceClickListener kind 0, which dismisses this dialog and sends a
                    // CorrectionData built from history to onCorrectionSubmit.
                    AttendanceClickListener clickListener = new AttendanceClickListener(detailDialog, 0);
                    View view2 = stubAttendanceDetailBinding.btnCorrection;
                    view2.setOnClickListener(clickListener);
                    attendanceHistory = detailDialog.history;
                    // The button is disabled when history's date string equals today's date
                    // formatted as yyyy-MM-dd in the default locale, and enabled for any other
                    // day. With no history, the enabled state the layout gives is left alone. The
                    // check is plain string equality, so the history date must be in the same form
                    // to match.
                    if (attendanceHistory != null) {
                        Date date4 = new Date();
                        try {
                            // format() never throws ParseException; this keeps the handler compilable
                            if (false) {
                                throw (ParseException) null;
                            }
                            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date4);
                            Intrinsics.checkNotNull(today);
                            str3 = today;
                        } catch (ParseException e3) {
                            Timber.Forest.e(e3);
                        }
                        view2.setEnabled(!Intrinsics.areEqual(str3, attendanceHistory.getDate()));
                    }
                }
                return;
            }
            default: {
                // Any kind other than 0 lands here and expects an AttendanceDetailDialogV2 target.
                AttendanceDetailDialogV2 detailDialogV2 = (AttendanceDetailDialogV2) inflateDialogFragment;
                int i6 = AttendanceDetailDialogV2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailDialogV2, "this$0");
                // The shift line follows the same rules as kind 0, read from attendanceHistory
                // instead of history.
                ShiftCorrectionBase stubAttendanceDetailBinding2 = (ShiftCorrectionBase) DataBindingUtil.bind(view);
                if (stubAttendanceDetailBinding2 != null) {
                    AttendanceHistoryV2 attendanceHistory2 = detailDialogV2.attendanceHistory;
                    AttendanceSchedule schedule3;
                    String workStart2 = attendanceHistory2 != null && (schedule3 = attendanceHistory2.getSchedule()) != null ? schedule3.getWorkStart() : null;
                    String workEnd2 = null;
                    if (workStart2 == null) {
                        attendanceHistory2 = detailDialogV2.attendanceHistory;
                        workEnd2 = attendanceHistory2 != null && (schedule3 = attendanceHistory2.getSchedule()) != null ? schedule3.getWorkEnd() : null;
                    }
                    String string2;
                    if (workStart2 == null && workEnd2 == null) {
                        attendanceHistory2 = detailDialogV2.attendanceHistory;
                        string2 = attendanceHistory2 != null && (schedule3 = attendanceHistory2.getSchedule()) != null ? schedule3.getName() : null;
                    } else {
                        attendanceHistory2 = detailDialogV2.attendanceHistory;
                        String scheduleName2 = attendanceHistory2 != null && (schedule3 = attendanceHistory2.getSchedule()) != null ? schedule3.getName() : null;
                        attendanceHistory2 = detailDialogV2.attendanceHistory;
                        String scheduleStart2 = attendanceHistory2 != null && (schedule3 = attendanceHistory2.getSchedule()) != null ? schedule3.getWorkStart() : null;
                        attendanceHistory2 = detailDialogV2.attendanceHistory;
                        String scheduleEnd2 = attendanceHistory2 != null && (schedule3 = attendanceHistory2.getSchedule()) != null ? schedule3.getWorkEnd() : null;
                        string2 = detailDialogV2.getString(R.string.work_schedule, scheduleName2, scheduleStart2, scheduleEnd2);
                    }
                    stubAttendanceDetailBinding2.tvShift.setText(string2);
                    // Labels start as [date, summary] in a mutable list, because one attendance
                    // label per timesheet is inserted at index 1 below.
                    ArrayList arrayListOf = PatchUtils.arrayListOf(new String[]{detailDialogV2.getString(R.string.date), detailDialogV2.getString(R.string.summary)});
                    String[] strArr2 = new String[2];
                    String str;
                    attendanceHistory2 = detailDialogV2.attendanceHistory;
                    // Date value: the yyyy-MM-dd date is printed again with the EEE, dd MMM yyyy
                    // pattern. A null history or date, a null parse result or a ParseException
                    // gives "-", and the ParseException is also logged through Timber.
                    if (attendanceHistory2 != null) {
                        String date5 = attendanceHistory2.getDate();
                        if (date5 != null) {
                            try {
                                Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date5);
                                if (parse != null) {
                                    str = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(parse);
                                } else {
                                    str = null;
                                }
                                if (str == null) {
                                    str = "-";
                                }
                            } catch (ParseException e4) {
                                Timber.Forest.e(e4);
                                str = "-";
                            }
                        } else {
                            str = "-";
                        }
                    } else {
                        str = "-";
                    }
                    strArr2[0] = str;
                    String str2;
                    attendanceHistory2 = detailDialogV2.attendanceHistory;
                    // The summary uses SUMMARY_FORMATTER, whose text matches the detail
                    // formatter's, one activity per line and "-" when there are none.
                    if (attendanceHistory2 != null && !attendanceHistory2.getActivities().isEmpty()) {
                        str2 = CollectionsKt.joinToString((Iterable) attendanceHistory2.getActivities(), "\n", "", "", -1, "...", ActivityFormatter.SUMMARY_FORMATTER);
                    } else {
                        str2 = "-";
                    }
                    strArr2[1] = str2;
                    // Values are mutable and parallel to arrayListOf. Each insert below goes to
                    // index 1 in both lists, so every time stays paired with its attendance label.
                    List listOf4 = PatchUtils.arrayListOf(strArr2);
                    attendanceHistory2 = detailDialogV2.attendanceHistory;
                    if (attendanceHistory2 != null) {
                        List<AttendanceTimesheet> attendances = attendanceHistory2.getAttendances();
                        if (attendances != null) {
                            Iterable<AttendanceTimesheet> iterable = attendances;
                            List reversedAttendances;
                            // Zero or one entries are copied unchanged, since reversing changes
                            // nothing. Longer lists are copied and then reversed, so
                            // getAttendances() itself is not modified.
                            if (iterable instanceof Collection && ((Collection) iterable).size() <= 1) {
                                reversedAttendances = CollectionsKt.toList(iterable);
                            } else {
                                reversedAttendances = CollectionsKt.toMutableList(iterable);
                                Collections.reverse(reversedAttendances);
                            }
                            // Inserting the reversed entries at index 1 keeps their original order below the date row
                            for (AttendanceTimesheet attendanceTimesheet : (List<AttendanceTimesheet>) reversedAttendances) {
                                // Times 08:00, 12:00 and 17:00 are reversed to 17:00, 12:00,
                                // 08:00, and inserting each at index 1 leaves values [date, 08:00,
                                // 12:00, 17:00, summary] against labels [date, attendance,
                                // attendance, attendance, summary].
                                arrayListOf.add(1, detailDialogV2.getString(R.string.attendance));
                                long attendanceTimeEpoch = attendanceTimesheet.getAttendanceTimeEpoch();
                                Date date6 = new Date(attendanceTimeEpoch);
                                String time;
                                try {
                                    // format() never throws ParseException; this keeps the handler compilable
                                    if (false) {
                                        throw (ParseException) null;
                                    }
                                    // Each timesheet shows only HH:mm, taken from
                                    // getAttendanceTimeEpoch read as epoch milliseconds.
                                    time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date6);
                                    Intrinsics.checkNotNull(time);
                                } catch (ParseException e5) {
                                    Timber.Forest.e(e5);
                                    time = "-";
                                }
                                listOf4.add(1, time);
                            }
                        }
                    }
                    int i7 = 0;
                    // Rows are built as in kind 0, except every value uses dark_primary_text with
                    // no warning colour.
                    for (Object obj2 : arrayListOf) {
                        int i8 = i7 + 1;
                        if (i7 >= 0) {
                            String str5 = (String) obj2;
                            TableRow tableRow2 = new TableRow(detailDialogV2.getContext());
                            TableLayout.LayoutParams layoutParams3 = new TableLayout.LayoutParams(-2, -2);
                            layoutParams3.setMargins(0, 30, 0, 0);
                            tableRow2.setLayoutParams(layoutParams3);
                            TextView textView3 = new TextView(detailDialogV2.getContext());
                            TextView textView4 = new TextView(detailDialogV2.getContext());
                            new TextView(detailDialogV2.getContext());
                            TableRow.LayoutParams layoutParams4 = new TableRow.LayoutParams(-2, -2, 1.0f);
                            layoutParams4.setMargins(120, 0, 0, 0);
                            textView4.setLayoutParams(layoutParams4);
                            textView3.setText(str5);
                            Context context2 = detailDialogV2.requireContext();
                            textView3.setTextColor(ContextCompat.getColor(context2, R.color.secondary_text));
                            tableRow2.addView(textView3);
                            textView4.setText((CharSequence) listOf4.get(i7));
                            textView4.setTextColor(ContextCompat.getColor(detailDialogV2.requireContext(), R.color.dark_primary_text));
                            tableRow2.addView(textView4);
                            stubAttendanceDetailBinding2.tableLayout.addView(tableRow2, i7);
                            i7 = i8;
                        } else {
                            PatchUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // This detail view offers no correction, so the button is hidden instead of
                    // given a listener.
                    MaterialButton materialButton = stubAttendanceDetailBinding2.btnCorrection;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "btnCorrection");
                    BindingUtilsKt.setVisible(materialButton, false);
                }
                return;
            }
        }
    }
}
