/*
 * Acts both as the zip combiner and as the Rx callbacks that turn a menu request into Result
 * values on one MutableLiveData. That LiveData sees IdleResult on subscribe, then either
 * SuccessResult with the menu or ErrorResult. apply() posts the menu itself and returns Unit, so
 * the zipped stream carries no data of its own.
 */
package attendance;

import androidx.lifecycle.MutableLiveData;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.attendance.ContentAttendanceMenu;
import com.eldavio.domain.model.attendance.ContentAttendanceMenuV2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * What the index means depends on the method. In apply(), index 0 builds ContentAttendanceMenu and any
 * other index ContentAttendanceMenuV2. In accept(), 0 and 2 post IdleResult, 1 and 3 post
 * ErrorResult, and 4 and above pass the Result through.
 */
public final class MenuResultHandler implements io.reactivex.rxjava3.functions.BiFunction, Consumer {
    /**
     * Only postValue is used on this LiveData, so every method here may run on a background
     * thread.
     */
    public final MutableLiveData liveData;
    public final int index;

    @Override
    public final Object apply(Object t1, Object t2) {
        switch (this.index) {
            case 0:
                postMenu((List) t1, (List) t2);
                return Unit.INSTANCE;
            default:
                postMenu((List) t1, (List) t2);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void accept(Object obj) {
        MutableLiveData target = this.liveData;
        int i = this.index;
        switch (i) {
            case 0:
                postLoading((Disposable) obj);
                return;
            case 1:
                postError((Throwable) obj);
                return;
            case 2:
                postLoading((Disposable) obj);
                return;
            case 3:
                postError((Throwable) obj);
                return;
            case 4:
                Result result = (Result) obj;
                // The inner switch repeats the outer index, and both of its arms post the Result
                // unchanged.
                switch (i) {
                    case 4:
                        target.postValue(result);
                        return;
                    default:
                        target.postValue(result);
                        return;
                }
            default:
                Result result2 = (Result) obj;
                switch (i) {
                    case 4:
                        target.postValue(result2);
                        return;
                    default:
                        target.postValue(result2);
                        return;
                }
        }
    }

    /**
     * A null list fails the checks below, so nothing is posted; inside zip that failure reaches
     * the error callback.
     */
    public final void postMenu(List list, List list2) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "currentAttendance");
                Intrinsics.checkNotNullParameter(list2, "recentAttendanceHistory");
                MutableLiveData target = this.liveData;
                target.postValue(new SuccessResult(new ContentAttendanceMenu(list, list2)));
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "currentAttendance");
                Intrinsics.checkNotNullParameter(list2, "recentAttendanceHistory");
                MutableLiveData target2 = this.liveData;
                target2.postValue(new SuccessResult(new ContentAttendanceMenuV2(list, list2)));
                return;
        }
    }

    public final void postError(Throwable th) {
        // Every index posts the same ErrorResult; the switch only picks which identical case runs.
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                MutableLiveData target = this.liveData;
                target.postValue(new ErrorResult(th));
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                MutableLiveData target2 = this.liveData;
                target2.postValue(new ErrorResult(th));
                return;
        }
    }

    /**
     * The Disposable is only null-checked and not kept, so this handler cannot cancel the request.
     */
    public final void postLoading(Disposable disposable) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "it");
                MutableLiveData target = this.liveData;
                // postValue keeps only the latest pending value, so if the result arrives before
                // the main thread runs, observers may never see this IdleResult.
                target.postValue(new IdleResult());
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "it");
                MutableLiveData target2 = this.liveData;
                target2.postValue(new IdleResult());
                return;
        }
    }

    /**
     * One index drives both apply() and accept(), so AttendanceMenuSource builds a separate
     * instance for each role in a request.
     */
    public MenuResultHandler(MutableLiveData liveData, int i) {
        this.index = i;
        this.liveData = liveData;
    }
}
