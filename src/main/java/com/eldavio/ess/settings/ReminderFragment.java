/*
 * Builds one checkbox per name in the settings_days array, then fills the times and ticks from the
 * stored ReminderAttendance. On Save it checks both times, stores the new reminder, and then arms
 * or cancels the clock-in and clock-out alarms. The position of a checkbox is the position of its
 * day in the stored list and in the array passed to the alarms.
 */
package com.eldavio.ess.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.component2.AuthAttendanceComponent;

import com.eldavio.domain.model.attendance.ReminderAttendance;
import com.eldavio.ess.R;
import com.eldavio.ess.ReminderBroadcastService;

import dagger.hilt.EntryPoints;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings' attendance reminder: clock-in and clock-out times and the days (Sunday first, as
 * ReminderBroadcastService reads them), read with GetReminderAttendanceUseCase and saved with
 * PutReminderAttendanceUseCase; saving arms both alarms, or turns them off when no day is chosen.
 */
public final class ReminderFragment extends Fragment {
    private final List<CheckBox> days = new ArrayList<>();

    public ReminderFragment() {
        super(R.layout.fragment_attendance_reminder);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AuthAttendanceComponent useCases = EntryPoints.get(requireContext().getApplicationContext(), AuthAttendanceComponent.class);
        EditText clockIn = view.findViewById(R.id.et_clock_in);
        EditText clockOut = view.findViewById(R.id.et_clock_out);
        TextView error = view.findViewById(R.id.tv_settings_error);
        LinearLayout list = view.findViewById(R.id.ll_reminder_days);
        String[] names = getResources().getStringArray(R.array.settings_days);
        // The field outlives the view, so when the view is created again the old boxes are dropped
        // rather than kept alongside the new ones.
        days.clear();
        for (int i = 0; i < names.length; i++) {
            CheckBox day = new CheckBox(requireContext());
            day.setText(names[i]);
            // Inserted from child index 2 onward, so the layout's first two children stay above
            // the days. For example, the third name (i = 2) goes to index 4.
            list.addView(day, 2 + i);
            days.add(day);
        }
        // Null when nothing has been stored yet, which leaves both fields empty and every day
        // unticked.
        ReminderAttendance saved = useCases.getReminderAttendanceUseCase().invoke();
        if (saved != null) {
            clockIn.setText(saved.getClockIn());
            clockOut.setText(saved.getClockOut());
            List<Boolean> chosen = saved.getDays();
            // Bounded by both lengths. A stored list shorter than the boxes leaves the later days
            // unticked, extra stored entries are ignored, and a null entry counts as not chosen.
            for (int i = 0; chosen != null && i < chosen.size() && i < days.size(); i++) {
                days.get(i).setChecked(Boolean.TRUE.equals(chosen.get(i)));
            }
        }

        view.findViewById(R.id.btn_save).setOnClickListener(v -> {
            String in = clockIn.getText().toString().trim();
            String out = clockOut.getText().toString().trim();
            // Both times must be two-digit "HH:mm" after trimming: "07:30" passes, while "7:30"
            // and "24:00" are refused. Nothing is stored or armed on a refusal.
            if (!isTime(in) || !isTime(out)) {
                error.setText(R.string.settings_time_invalid);
                return;
            }
            error.setText("");
            List<Boolean> chosen = new ArrayList<>();
            // The ticks are gathered twice: the List<Boolean> is what gets stored, and the boolean
            // array is what the alarm calls take. any records whether at least one day is ticked.
            boolean[] selected = new boolean[days.size()];
            boolean any = false;
            for (int i = 0; i < days.size(); i++) {
                selected[i] = days.get(i).isChecked();
                chosen.add(selected[i]);
                any |= selected[i];
            }
            // Stored even when no day is ticked, so the empty choice is what the screen shows next
            // time.
            useCases.putReminderAttendanceUseCase().invoke(new ReminderAttendance(chosen, in, out));
            ReminderBroadcastService alarms = new ReminderBroadcastService();
            // Both alarms get the same days. Each has its own type and id, which is what lets the
            // else branch cancel them separately.
            if (any) {
                alarms.enableReminderClock(requireContext(), selected, in, ReminderBroadcastService.CLOCK_IN_TYPE, ReminderBroadcastService.CLOCK_IN_ID);
                alarms.enableReminderClock(requireContext(), selected, out, ReminderBroadcastService.CLOCK_OUT_TYPE, ReminderBroadcastService.CLOCK_OUT_ID);
            } else {
                alarms.disableReminder(requireContext(), ReminderBroadcastService.CLOCK_IN_ID);
                alarms.disableReminder(requireContext(), ReminderBroadcastService.CLOCK_OUT_ID);
            }
            Toast.makeText(requireContext(), R.string.settings_reminder_saved, Toast.LENGTH_SHORT).show();
            NavHostFragment.findNavController(this).popBackStack();
        });
    }

    /** "HH:mm", the form ReminderBroadcastService splits and compares. */
    private static boolean isTime(String time) {
        return time.matches("([01]\\d|2[0-3]):[0-5]\\d");
    }
}
