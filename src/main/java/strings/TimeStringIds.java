package strings;

import com.eldavio.ess.time.R;

/** String resources of the attendance correction form (schedule line, previous clock-in/out). */
public final class TimeStringIds {
    public static final int workSchedule = R.string.work_schedule;
    public static final int clockInCorrectionPrev = R.string.clock_in_correction_prev;
    public static final int clockOutCorrectionPrev = R.string.clock_out_correction_prev;

    private TimeStringIds() {
    }
}
