/*
 * Compares pairs of old and new attendance-related items as a two-argument function. The
 * instance's type code picks the comparison. invoke casts both arguments to the model class that
 * goes with that code and hands them to one of four typed helpers. The ten shared instances cover
 * codes 0 to 9, so callers reuse a constant rather than construct one. Each helper rejects null
 * arguments before comparing and returns a boxed Boolean.
 */
package app.attendance.ui;

import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.attendance.AttendanceHistoryV2;

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the Kotlin Lambda base with arity 2, matching the two arguments that invoke takes.
 */
public final class AttendanceDiffCallback extends Lambda implements TwoArgFunction {
    /**
     * Codes 0, 1, 4 and 5 compare AttendanceHistory; 2 and 3 compare AttendanceHistoryV2; 6 and 7
     * compare Attendance; 8 and 9 compare AssignmentProject, as fixed by the switch in invoke.
     */
    public static final AttendanceDiffCallback INSTANCE_0 = new AttendanceDiffCallback(0);
    public static final AttendanceDiffCallback INSTANCE_1 = new AttendanceDiffCallback(1);
    public static final AttendanceDiffCallback INSTANCE_2 = new AttendanceDiffCallback(2);
    public static final AttendanceDiffCallback INSTANCE_3 = new AttendanceDiffCallback(3);
    public static final AttendanceDiffCallback INSTANCE_4 = new AttendanceDiffCallback(4);
    public static final AttendanceDiffCallback INSTANCE_5 = new AttendanceDiffCallback(5);
    public static final AttendanceDiffCallback INSTANCE_6 = new AttendanceDiffCallback(6);
    public static final AttendanceDiffCallback INSTANCE_7 = new AttendanceDiffCallback(7);
    public static final AttendanceDiffCallback INSTANCE_8 = new AttendanceDiffCallback(8);
    public static final AttendanceDiffCallback INSTANCE_9 = new AttendanceDiffCallback(9);
    // Selects which comparison this instance performs.
    public final int type;

    public AttendanceDiffCallback(int n) {
        super(2);
        this.type = n;
    }

    /**
     * Every branch checks both arguments for null, with the Kotlin intrinsic throwing
     * NullPointerException, and then returns FALSE whatever the content, so even two equal
     * histories compare as not the same.
     */
    public final Boolean areHistoriesTheSame(AttendanceHistory ex, AttendanceHistory ex2) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(ex, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(ex2, "<anonymous parameter 1>");
                return Boolean.FALSE;
            case 1:
                Intrinsics.checkNotNullParameter(ex, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(ex2, "<anonymous parameter 1>");
                return Boolean.FALSE;
            case 4:
                Intrinsics.checkNotNullParameter(ex, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(ex2, "<anonymous parameter 1>");
                return Boolean.FALSE;
            default:
                Intrinsics.checkNotNullParameter(ex, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(ex2, "<anonymous parameter 1>");
                return Boolean.FALSE;
        }
    }

    /**
     * As in areHistoriesTheSame, both branches return FALSE once the null checks pass.
     */
    public final Boolean areHistoriesV2TheSame(AttendanceHistoryV2 ex, AttendanceHistoryV2 ex2) {
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(ex, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(ex2, "<anonymous parameter 1>");
                return Boolean.FALSE;
            default:
                Intrinsics.checkNotNullParameter(ex, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(ex2, "<anonymous parameter 1>");
                return Boolean.FALSE;
        }
    }

    /**
     * Type 8 matches on project id alone, while any other type uses null-safe equals on the whole
     * object; two projects sharing an id but differing elsewhere give TRUE under type 8 and
     * whatever equals decides under type 9.
     */
    public final Boolean areProjectsTheSame(AssignmentProject assignmentProject, AssignmentProject assignmentProject2) {
        switch (this.type) {
            case 8:
                Intrinsics.checkNotNullParameter(assignmentProject, "old");
                Intrinsics.checkNotNullParameter(assignmentProject2, "new");
                return Intrinsics.areEqual(assignmentProject.getProjectId(), assignmentProject2.getProjectId());
            default:
                Intrinsics.checkNotNullParameter(assignmentProject, "old");
                Intrinsics.checkNotNullParameter(assignmentProject2, "new");
                return Intrinsics.areEqual(assignmentProject, assignmentProject2);
        }
    }

    public final Boolean areAttendancesTheSame(Attendance attendance, Attendance attendance2) {
        switch (this.type) {
            case 6:
                Intrinsics.checkNotNullParameter(attendance, "old");
                Intrinsics.checkNotNullParameter(attendance2, "new");
                // Matches two attendances by timestamp only, so records with the same timestamp
                // but other differing fields count as the same under type 6.
                return attendance.getTimestamp() == attendance2.getTimestamp();
            default:
                Intrinsics.checkNotNullParameter(attendance, "old");
                Intrinsics.checkNotNullParameter(attendance2, "new");
                // Type 7, and any code that reaches this method other than 6, falls back to equals
                // on the whole object.
                return Intrinsics.areEqual(attendance, attendance2);
        }
    }

    /**
     * The casts do not check the type code against the arguments, so passing Attendance objects to
     * an instance of type 8 fails with ClassCastException before any comparison runs.
     */
    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                return this.areHistoriesTheSame((AttendanceHistory) oldItem, (AttendanceHistory) newItem);
            case 1:
                return this.areHistoriesTheSame((AttendanceHistory) oldItem, (AttendanceHistory) newItem);
            case 2:
                return this.areHistoriesV2TheSame((AttendanceHistoryV2) oldItem, (AttendanceHistoryV2) newItem);
            case 3:
                return this.areHistoriesV2TheSame((AttendanceHistoryV2) oldItem, (AttendanceHistoryV2) newItem);
            case 4:
                return this.areHistoriesTheSame((AttendanceHistory) oldItem, (AttendanceHistory) newItem);
            case 5:
                return this.areHistoriesTheSame((AttendanceHistory) oldItem, (AttendanceHistory) newItem);
            case 6:
                return this.areAttendancesTheSame((Attendance) oldItem, (Attendance) newItem);
            case 7:
                return this.areAttendancesTheSame((Attendance) oldItem, (Attendance) newItem);
            case 8:
                return this.areProjectsTheSame((AssignmentProject) oldItem, (AssignmentProject) newItem);
            // Type 9 and any code not listed above land here.
            default:
                return this.areProjectsTheSame((AssignmentProject) oldItem, (AssignmentProject) newItem);
        }
    }
}
