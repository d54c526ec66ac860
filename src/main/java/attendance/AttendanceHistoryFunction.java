/*
 * Fetches attendance history for a date-range Pair of epoch-millisecond longs and returns a new
 * LiveData for each call. Index 0 uses the v1 history use case and any other index the v2 one;
 * both pass the device's current zone offset string. On subscribe, ProgressSignal sets the view
 * model's state to loading. On success, ResultConsumer posts the list and sets the content state.
 * On error, ProgressSignal records the throwable as state. Each request is wrapped in MaybeWrapper
 * together with the source from the view model's CompletableSourceHolder.
 */
package attendance;

import app.rx.internal.CompletableSourceHolder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.attendance.AttendanceHistoryV2;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryUseCase;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryV2UseCase;

import io.reactivex.rxjava3.core.Single;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.rx.internal.MaybeWrapper;

public final class AttendanceHistoryFunction extends Lambda implements OneArgFunction {
    public final AttendanceViewModel viewModel;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        // Both branches call the same method, which reads the index again to choose the use case.
        switch (this.index) {
            case 0:
                return fetchHistory((Pair) obj);
            default:
                return fetchHistory((Pair) obj);
        }
    }

    public AttendanceHistoryFunction(AttendanceViewModel attendanceViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = attendanceViewModel;
    }

    public final LiveData fetchHistory(Pair pair) {
        switch (this.index) {
            case 0:
                MutableLiveData liveData = new MutableLiveData();
                GetAttendanceHistoryUseCase getAttendanceHistoryUseCase = this.viewModel.historyUseCase;
                // A Pair part that is not a Number throws ClassCastException here.
                long longValue = ((Number) pair.getFirst()).longValue();
                long longValue2 = ((Number) pair.getSecond()).longValue();
                // The Calendar is in GMT, but SimpleDateFormat formats with the default zone, so
                // "Z" prints the device's offset at this instant, e.g. +0700 rather than +0000.
                Date time = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
                String timeOffset = new SimpleDateFormat("Z", Locale.getDefault()).format(time);
                Intrinsics.checkNotNullExpressionValue(timeOffset, "format(...)");
                Single<List<AttendanceHistory>> invoke = getAttendanceHistoryUseCase.invoke(longValue, longValue2, timeOffset);
                AttendanceViewModel attendanceViewModel = this.viewModel;
                // ProgressSignal 0 runs on subscribe and sets the loading state. ResultConsumer 0
                // posts the list into liveData. ProgressSignal 1 stores the error as state.
                new MaybeWrapper(invoke.doOnSubscribe(new ProgressSignal(this.viewModel, 0)), new CompletableSourceHolder(attendanceViewModel).source).subscribe(new ResultConsumer(this.viewModel, 0, liveData), new ProgressSignal(this.viewModel, 1));
                return liveData;
            default:
                MutableLiveData liveData2 = new MutableLiveData();
                GetAttendanceHistoryV2UseCase getAttendanceHistoryV2UseCase = this.viewModel.historyV2UseCase;
                long longValue3 = ((Number) pair.getFirst()).longValue();
                long longValue4 = ((Number) pair.getSecond()).longValue();
                Date time2 = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
                String timeOffset2 = new SimpleDateFormat("Z", Locale.getDefault()).format(time2);
                Intrinsics.checkNotNullExpressionValue(timeOffset2, "format(...)");
                Single<List<AttendanceHistoryV2>> invoke2 = getAttendanceHistoryV2UseCase.invoke(longValue3, longValue4, timeOffset2);
                AttendanceViewModel attendanceViewModel2 = this.viewModel;
                // Same flow as index 0, using ProgressSignal 2 and 3 and ResultConsumer 1, which
                // behave exactly like ProgressSignal 0 and 1 and ResultConsumer 0.
                new MaybeWrapper(invoke2.doOnSubscribe(new ProgressSignal(this.viewModel, 2)), new CompletableSourceHolder(attendanceViewModel2).source).subscribe(new ResultConsumer(this.viewModel, 1, liveData2), new ProgressSignal(this.viewModel, 3));
                return liveData2;
        }
    }
}
