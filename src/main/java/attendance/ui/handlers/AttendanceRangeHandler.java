/*
 * Reacts to two kinds of result, chosen by kind. Kind 0 takes a date-range selection and widens it
 * to whole days. It posts that range to the attendance view model and writes the formatted range
 * into the search field. Any other kind takes a boolean: true rechecks distance on the map screen
 * and clears a saved-state key, and false makes the map screen navigate away. The fragment and
 * binding are fixed at construction, and their expected types depend on kind.
 */
package attendance.ui.handlers;

import androidx.navigation.NavBackStackEntry;

import com.eldavio.attendance.ui.AttendanceHistoryFragment;
import com.eldavio.attendance.ui.MapsFragment;

import java.util.Calendar;

import ui.base.FactoryViewModelFragment;
import attendance.AttendanceViewModel;
import app.binding.PeriodSearchBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

/**
 * Kind 0 expects an AttendanceHistoryFragment whose binding is a PeriodSearchBindingBase. Any
 * other kind expects a MapsFragment whose binding is an NavBackStackEntry. A mismatch fails at the casts.
 */
public final class AttendanceRangeHandler extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final FactoryViewModelFragment fragment;
    public final Object binding;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object binding = this.binding;
        FactoryViewModelFragment factoryViewModelFragment = this.fragment;
        switch (i) {
            case 0:
                androidx.core.util.Pair range = (androidx.core.util.Pair) obj;
                AttendanceHistoryFragment attendanceHistoryFragment = (AttendanceHistoryFragment) factoryViewModelFragment;
                int initialPosition = AttendanceHistoryFragment.INITIAL_POSITION;
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) attendanceHistoryFragment.getViewModel();
                // The picker's Pair holds boxed epoch milliseconds. Each end is checked non-null
                // before it is unboxed.
                Object start = range.first;
                Intrinsics.checkNotNullExpressionValue(start, "first");
                long longValue = ((Number) start).longValue();
                Object end = range.second;
                Intrinsics.checkNotNullExpressionValue(end, "second");
                long longValue2 = ((Number) end).longValue();
                attendanceViewModel.getClass();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(longValue);
                // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, so the start
                // moves to 00:00:00 of its day in the device's default time zone. For example, a
                // start at 15:30:10 becomes 00:00:00 of the same date.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                long timeInMillis = calendar.getTimeInMillis();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(longValue2);
                // The end moves to 23:59:59 of its own day. A pick whose start and end fall on the
                // same date therefore spans that whole day.
                calendar2.set(11, 23);
                calendar2.set(12, 59);
                calendar2.set(13, 59);
                // postValue delivers the pair to observers on the main thread after this call, not
                // synchronously.
                attendanceViewModel.dateRange.postValue(new kotlin.Pair(Long.valueOf(timeInMillis), Long.valueOf(calendar2.getTimeInMillis())));
                ((PeriodSearchBindingBase) binding).searchDateInput.setText(AttendanceHistoryFragment.formatDateRange(range));
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // A null value throws here rather than being treated as false.
                Intrinsics.checkNotNull(bool);
                // True runs the distance check first and only then drops the sync_configuration
                // key from the back-stack entry's saved state.
                if (bool.booleanValue()) {
                    MapsFragment mapsFragment = (MapsFragment) factoryViewModelFragment;
                    int zeroFlag = MapsFragment.ZERO_FLAG;
                    mapsFragment.checkDistance();
                    ((NavBackStackEntry) binding).getSavedStateHandle().remove("sync_configuration");
                } else {
                    MapsFragment.navigateAway((MapsFragment) factoryViewModelFragment);
                }
                return unit;
        }
    }

    public AttendanceRangeHandler(FactoryViewModelFragment factoryViewModelFragment, Object binding, int i) {
        super(1);
        this.kind = i;
        this.fragment = factoryViewModelFragment;
        this.binding = binding;
    }
}
