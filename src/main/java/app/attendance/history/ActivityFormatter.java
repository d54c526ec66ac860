/*
 * Turns attendance activities into display text, and for one instance reacts to a refresh flag,
 * through a single one-argument function class whose behaviour is picked by kind. Kinds 0 and 1
 * format an AttendanceActivity as "On <type> (<detail>)" and are passed to joinToString by
 * AttendanceStubInflater; kind 2 takes a Boolean and, when it is true, asks the callback in
 * CallbackHolder to refresh.
 */
package app.attendance.history;

import com.eldavio.domain.model.attendance.AttendanceActivity;

import app.binding3.CallbackHolder;
import app.common.CommonCallback;
import kotlin.jvm.internal.Intrinsics;
import app.util.DateUtils;
import app.ui.functions.OneArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ActivityFormatter extends Lambda implements OneArgFunction {
    public static final ActivityFormatter DETAIL_FORMATTER = new ActivityFormatter(0);
    public static final ActivityFormatter REFRESH_CALLBACK = new ActivityFormatter(2);
    public static final ActivityFormatter SUMMARY_FORMATTER = new ActivityFormatter(1);
    /**
     * Fixed at construction. In formatActivity every value except 0 takes the second branch; in
     * invoke every value except 0 and 1 takes the refresh branch.
     */
    public final int kind;

    public ActivityFormatter(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Both branches build identical text, so DETAIL_FORMATTER and SUMMARY_FORMATTER print the same
     * thing. The detail is the weight for "Leave", the start and end times for "Permit", and empty
     * for any other type. A Permit from 08:00 to 10:30 gives "On Permit (08:00 - 10:30)"; a type
     * "X" gives "On X ()".
     */
    public final String formatActivity(AttendanceActivity attendanceActivity) {
        String str = "";
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(attendanceActivity, "attActivity");
                StringBuilder sb = new StringBuilder("On ");
                sb.append(attendanceActivity.getType());
                sb.append(" (");
                String type = attendanceActivity.getType();
                // Type matching is exact and case-sensitive. A Leave with a null weight, or a
                // Permit with a null start or end, throws at checkNotNull instead of printing
                // "null".
                if (Intrinsics.areEqual(type, "Leave")) {
                    str = attendanceActivity.getWeight();
                    Intrinsics.checkNotNull(str);
                } else if (Intrinsics.areEqual(type, "Permit")) {
                    String startDate = attendanceActivity.getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    String startTime = DateUtils.reformatDate(startDate, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
                    String endDate = attendanceActivity.getEndDate();
                    Intrinsics.checkNotNull(endDate);
                    str = startTime + " - " + DateUtils.reformatDate(endDate, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
                }
                sb.append(str);
                sb.append(')');
                return sb.toString();
            }
            default: {
                Intrinsics.checkNotNullParameter(attendanceActivity, "attActivity");
                StringBuilder sb2 = new StringBuilder("On ");
                sb2.append(attendanceActivity.getType());
                sb2.append(" (");
                String type2 = attendanceActivity.getType();
                if (Intrinsics.areEqual(type2, "Leave")) {
                    str = attendanceActivity.getWeight();
                    Intrinsics.checkNotNull(str);
                } else if (Intrinsics.areEqual(type2, "Permit")) {
                    String startDate2 = attendanceActivity.getStartDate();
                    Intrinsics.checkNotNull(startDate2);
                    String startTime2 = DateUtils.reformatDate(startDate2, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
                    String endDate2 = attendanceActivity.getEndDate();
                    Intrinsics.checkNotNull(endDate2);
                    str = startTime2 + " - " + DateUtils.reformatDate(endDate2, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
                }
                sb2.append(str);
                sb2.append(')');
                return sb2.toString();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                return formatActivity((AttendanceActivity) obj);
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    CommonCallback commonCallback = CallbackHolder.callback;
                    if (commonCallback != null) {
                        commonCallback.refresh();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
