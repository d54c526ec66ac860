/*
 * Produces LiveData sources for AttendanceMenuViewModel, chosen by index. Indexes 0 and 1 zip the
 * current attendance with recent history (v1 or v2) and run the result on the schedulers from
 * LifecycleScopes. The LiveData then receives IdleResult on subscribe and either SuccessResult
 * with the menu or ErrorResult. Any other index posts the connection-state use case's value once.
 * Each call creates a new LiveData and starts a new request.
 */
package attendance;

import app.rx.internal.CompletableSourceHolder;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

import com.eldavio.domain.model.attendance.AttendanceHistory;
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

public final class AttendanceMenuSource extends Lambda implements ZeroArgFunction {
    public final AttendanceMenuViewModel viewModel;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return loadMenuSource();
            case 1:
                return loadMenuSource();
            default:
                return loadMenuSource();
        }
    }

    public final MutableLiveData loadMenuSource() {
        Pair todayRange;
        switch (this.index) {
            case 0:
                MutableLiveData liveData = new MutableLiveData();
                // On API 26 and above the range is today's, otherwise last week's; either value is
                // read as a Pair whose parts are unboxed as Numbers below.
                if (Build.VERSION.SDK_INT >= 26) {
                    todayRange = this.viewModel.getTodayRangeLazy().getValue();
                } else {
                    todayRange = this.viewModel.getLastWeekRangeLazy().getValue();
                }
                // The current-attendance request takes no range; only the history call does.
                Single<List<AttendanceHistory>> single = this.viewModel.currentAttendanceUseCase.invoke();
                GetAttendanceHistoryUseCase getAttendanceHistoryUseCase = this.viewModel.historyUseCase;
                long longValue = ((Number) todayRange.getFirst()).longValue();
                long longValue2 = ((Number) todayRange.getSecond()).longValue();
                Date time = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
                // The offset comes from the device's default zone, e.g. +0700, because
                // SimpleDateFormat ignores the GMT Calendar.
                String timeOffset = new SimpleDateFormat("Z", Locale.getDefault()).format(time);
                Intrinsics.checkNotNullExpressionValue(timeOffset, "format(...)");
                // zip waits for both Singles and fails if either fails. MenuResultHandler 0 posts
                // the SuccessResult itself and returns Unit, so the zipped Single emits only Unit.
                Single b = Single.zip(single, getAttendanceHistoryUseCase.invoke(longValue, longValue2, timeOffset), new MenuResultHandler(liveData, 0)).compose(LifecycleScopes.applySchedulers());
                AttendanceMenuViewModel menuViewModel = this.viewModel;
                // This separate instance with index 0 acts in accept(), posting IdleResult when
                // the request is subscribed.
                MenuResultHandler menuResultHandler = new MenuResultHandler(liveData, 0);
                io.reactivex.rxjava3.core.Single withSubscribe = b.doOnSubscribe(menuResultHandler);
                // UNIT_CONSUMER only null-checks the Unit. Errors from either source go to
                // MenuResultHandler 1, which posts ErrorResult into the same liveData.
                new MaybeWrapper(withSubscribe, new CompletableSourceHolder(menuViewModel).source).subscribe(EventConsumer.UNIT_CONSUMER, new MenuResultHandler(liveData, 1));
                return liveData;
            case 1:
                MutableLiveData liveData2 = new MutableLiveData();
                if (Build.VERSION.SDK_INT >= 26) {
                    todayRange = this.viewModel.getTodayRangeLazy().getValue();
                } else {
                    todayRange = this.viewModel.getLastWeekRangeLazy().getValue();
                }
                Single<List<AttendanceHistory>> single2 = this.viewModel.currentAttendanceUseCase.invoke();
                GetAttendanceHistoryV2UseCase getAttendanceHistoryV2UseCase = this.viewModel.historyV2UseCase;
                long longValue3 = ((Number) todayRange.getFirst()).longValue();
                long longValue4 = ((Number) todayRange.getSecond()).longValue();
                Date time2 = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
                String timeOffset2 = new SimpleDateFormat("Z", Locale.getDefault()).format(time2);
                Intrinsics.checkNotNullExpressionValue(timeOffset2, "format(...)");
                // Index 1 in apply() builds ContentAttendanceMenuV2 instead of
                // ContentAttendanceMenu.
                Single b2 = Single.zip(single2, getAttendanceHistoryV2UseCase.invoke(longValue3, longValue4, timeOffset2), new MenuResultHandler(liveData2, 1)).compose(LifecycleScopes.applySchedulers());
                AttendanceMenuViewModel menuViewModel2 = this.viewModel;
                // Index 2 posts IdleResult on subscribe, just as index 0 does.
                MenuResultHandler menuResultHandler2 = new MenuResultHandler(liveData2, 2);
                io.reactivex.rxjava3.core.Single withSubscribe2 = b2.doOnSubscribe(menuResultHandler2);
                // Index 3 posts ErrorResult, just as index 1 does.
                new MaybeWrapper(withSubscribe2, new CompletableSourceHolder(menuViewModel2).source).subscribe(EventConsumer.UNIT_CONSUMER_ALT, new MenuResultHandler(liveData2, 3));
                return liveData2;
            default:
                MutableLiveData liveData3 = new MutableLiveData();
                // The use case is invoked once per call, and its value is posted to liveData3.
                liveData3.postValue(this.viewModel.connectionStateUseCase.invoke());
                return liveData3;
        }
    }

    public AttendanceMenuSource(AttendanceMenuViewModel attendanceMenuViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = attendanceMenuViewModel;
    }
}
