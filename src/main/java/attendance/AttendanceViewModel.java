/*
 * Holds the attendance screen's date range and its history LiveData. The range starts as the
 * current month up to the end of today and is stored as epoch milliseconds. The two history fields
 * are built lazily by AttendanceLoader, so no request starts until one of them is first read.
 * After that, each new dateRange value triggers a refetch through switchMap.
 */
package attendance;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ui.base.StateViewModel;

import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryUseCase;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryV2UseCase;
import com.eldavio.domain.usecase.attendance.GetAttendanceScheduleUseCase;

import java.util.Calendar;
import java.util.Date;
import kotlin.LazyKt;

public final class AttendanceViewModel extends StateViewModel {
    public final Lazy historyLiveData;
    public final Lazy historyV2LiveData;
    public final GetAttendanceHistoryUseCase historyUseCase;
    public final GetAttendanceHistoryV2UseCase historyV2UseCase;
    public final GetAttendanceScheduleUseCase scheduleUseCase;
    public final MutableLiveData dateRange;

    public AttendanceViewModel(GetAttendanceHistoryUseCase getAttendanceHistoryUseCase, GetAttendanceScheduleUseCase getAttendanceScheduleUseCase, GetAttendanceHistoryV2UseCase getAttendanceHistoryV2UseCase) {
        this.historyUseCase = getAttendanceHistoryUseCase;
        this.scheduleUseCase = getAttendanceScheduleUseCase;
        this.historyV2UseCase = getAttendanceHistoryV2UseCase;
        Pair currentDateRange = currentDateRange();
        // The range is stored as Long millis because AttendanceHistoryFunction unboxes both parts
        // as Numbers.
        this.dateRange = new MutableLiveData(new Pair(Long.valueOf(((Date) currentDateRange.getFirst()).getTime()), Long.valueOf(((Date) currentDateRange.getSecond()).getTime())));
        // Index 0 yields the v1 history LiveData and index 1 the v2 one; both observe the same
        // dateRange.
        this.historyLiveData = LazyKt.lazy(new AttendanceLoader(this, 0));
        this.historyV2LiveData = LazyKt.lazy(new AttendanceLoader(this, 1));
    }

    public final Pair currentDateRange() {
        Calendar instance = Calendar.getInstance();
        Calendar calendar = instance;
        // Fields 5, 11, 12 and 13 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND. MILLISECOND is
        // not reset, so a Calendar created at .437 gives the 1st at 00:00:00.437.
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        Date startTime = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(startTime, "run(...)");
        // A fresh Calendar is used, so the end is today at 23:59:59 with the current millisecond,
        // not the last day of the month.
        Calendar calendar2 = Calendar.getInstance();
        Intrinsics.checkNotNull(calendar2);
        calendar2.set(11, 23);
        calendar2.set(12, 59);
        calendar2.set(13, 59);
        Date time = calendar2.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "run(...)");
        return new Pair(startTime, time);
    }
}
