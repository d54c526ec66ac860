/*
 * Turns RxJava callbacks into posts on one MutableLiveData; the int mode fixed at construction
 * chooses how accept treats its argument. A subscribe-time Disposable posts an IdleResult. A
 * success value is posted as it is when it is already a Result, or wrapped in SuccessResult when
 * it is a ReimbursementDetail, a list or a TravelDetail. An error is wrapped in ErrorResult. Every
 * path uses postValue, so an emitter may run on any thread and the LiveData delivers on the main
 * thread. The loaders in this package build three instances over the same LiveData: one for
 * doOnSubscribe, one for success and one for error.
 */
package app.reimburse.ui;

import androidx.lifecycle.MutableLiveData;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.domain.model.reimburse.TravelDetail;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * The mode must match the type of the argument passed to accept; a mismatch fails with
 * ClassCastException at the cast there.
 */
public final class LiveDataResultEmitter implements Consumer {
    /**
     * Loading: 1, 4, 7, 13, 16, 19, 22, 25. Result pass-through: 0, 10, 11, 12, 28. Detail: 2, 14.
     * List: 5, 8, 17, 20, 23. Travel detail: 26. Error: 3, 6, 9, 15, 18, 21, 24, 27, plus every
     * value outside 0 to 28.
     */
    public final int mode;
    /**
     * Usually shared with other emitters of the same stream; this class only writes to it and
     * never reads it.
     */
    public final MutableLiveData liveData;

    public LiveDataResultEmitter(MutableLiveData liveData, int i) {
        this.mode = i;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.mode) {
            case 0:
                emitResult((Result) p0);
                return;
            case 1:
                emitLoading((Disposable) p0);
                return;
            case 2:
                emitDetail((ReimbursementDetail) p0);
                return;
            case 3:
                emitError((Throwable) p0);
                return;
            case 4:
                emitLoading((Disposable) p0);
                return;
            case 5:
                emitList((List) p0);
                return;
            case 6:
                emitError((Throwable) p0);
                return;
            case 7:
                emitLoading((Disposable) p0);
                return;
            case 8:
                emitList((List) p0);
                return;
            case 9:
                emitError((Throwable) p0);
                return;
            case 10:
                emitResult((Result) p0);
                return;
            case 11:
                emitResult((Result) p0);
                return;
            case 12:
                emitResult((Result) p0);
                return;
            case 13:
                emitLoading((Disposable) p0);
                return;
            case 14:
                emitDetail((ReimbursementDetail) p0);
                return;
            case 15:
                emitError((Throwable) p0);
                return;
            case 16:
                emitLoading((Disposable) p0);
                return;
            case 17:
                emitList((List) p0);
                return;
            case 18:
                emitError((Throwable) p0);
                return;
            case 19:
                emitLoading((Disposable) p0);
                return;
            case 20:
                emitList((List) p0);
                return;
            case 21:
                emitError((Throwable) p0);
                return;
            case 22:
                emitLoading((Disposable) p0);
                return;
            case 23:
                emitList((List) p0);
                return;
            case 24:
                emitError((Throwable) p0);
                return;
            case 25:
                emitLoading((Disposable) p0);
                return;
            // Travel detail is handled inline: a null value is rejected, and anything else is
            // posted wrapped in SuccessResult.
            case 26: {
                TravelDetail travelDetail = (TravelDetail) p0;
                Intrinsics.checkNotNullParameter(travelDetail, "it");
                SuccessResult successResult = new SuccessResult(travelDetail);
                this.liveData.postValue(successResult);
                return;
            }
            case 27:
                emitError((Throwable) p0);
                return;
            case 28:
                emitResult((Result) p0);
                return;
            // Any mode outside 0 to 28 treats the argument as a Throwable and ends in emitError's
            // logging branch.
            default:
                emitError((Throwable) p0);
                return;
        }
    }

    /**
     * Both branches do the same thing: reject a null detail and post it wrapped in SuccessResult;
     * reached from modes 2 and 14.
     */
    public final void emitDetail(ReimbursementDetail reimbursementDetail) {
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(reimbursementDetail, "it");
                this.liveData.postValue(new SuccessResult(reimbursementDetail));
                return;
            default:
                Intrinsics.checkNotNullParameter(reimbursementDetail, "it");
                this.liveData.postValue(new SuccessResult(reimbursementDetail));
                return;
        }
    }

    /**
     * Posts the Result unchanged, with no wrapping. Modes 10 and 11 skip the null check, so a null
     * would be posted as null, while modes 0, 12 and 28 reject it.
     */
    public final void emitResult(Result result) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                this.liveData.postValue(result);
                return;
            case 10:
                this.liveData.postValue(result);
                return;
            case 11:
                this.liveData.postValue(result);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(result, "it");
                this.liveData.postValue(result);
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                this.liveData.postValue(result);
                return;
        }
    }

    /**
     * Every branch rejects a null list and posts the list inside SuccessResult; an empty list
     * still counts as a success.
     */
    public final void emitList(List list) {
        switch (this.mode) {
            case 5:
                Intrinsics.checkNotNullParameter(list, "it");
                this.liveData.postValue(new SuccessResult(list));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(list, "it");
                this.liveData.postValue(new SuccessResult(list));
                return;
            case 17:
                Intrinsics.checkNotNullParameter(list, "it");
                this.liveData.postValue(new SuccessResult(list));
                return;
            case 20:
                Intrinsics.checkNotNullParameter(list, "it");
                this.liveData.postValue(new SuccessResult(list));
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                this.liveData.postValue(new SuccessResult(list));
                return;
        }
    }

    /**
     * Modes 3, 15 and 27 wrap the error in a new Throwable, so observers receive it as the cause
     * rather than as the error itself; the other listed modes pass it unchanged. Only modes
     * outside 0–28 reach the default branch, which is the only one that also logs through
     * Timber.Forest.
     */
    public final void emitError(Throwable th) {
        switch (this.mode) {
            case 3:
                Intrinsics.checkNotNullParameter(th, "it");
                this.liveData.postValue(new ErrorResult(new Throwable(th)));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(th, "it");
                this.liveData.postValue(new ErrorResult(th));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(th, "it");
                this.liveData.postValue(new ErrorResult(th));
                return;
            case 15:
                Intrinsics.checkNotNullParameter(th, "it");
                this.liveData.postValue(new ErrorResult(new Throwable(th)));
                return;
            case 18:
                Intrinsics.checkNotNullParameter(th, "it");
                this.liveData.postValue(new ErrorResult(th));
                return;
            case 21:
                Intrinsics.checkNotNullParameter(th, "it");
                this.liveData.postValue(new ErrorResult(th));
                return;
            case 24:
                Intrinsics.checkNotNullParameter(th, "it");
                this.liveData.postValue(new ErrorResult(th));
                return;
            case 27:
                Intrinsics.checkNotNullParameter(th, "it");
                this.liveData.postValue(new ErrorResult(new Throwable(th)));
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                this.liveData.postValue(new ErrorResult(th));
                return;
        }
    }

    /**
     * The Disposable is only null-checked and otherwise unused; each call posts a new IdleResult.
     * Because postValue keeps only the latest pending value, this IdleResult is replaced if a
     * result is posted before the main thread runs.
     */
    public final void emitLoading(Disposable disposable) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.liveData.postValue(new IdleResult());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.liveData.postValue(new IdleResult());
                return;
            case 7:
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.liveData.postValue(new IdleResult());
                return;
            case 13:
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.liveData.postValue(new IdleResult());
                return;
            case 16:
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.liveData.postValue(new IdleResult());
                return;
            case 19:
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.liveData.postValue(new IdleResult());
                return;
            case 22:
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.liveData.postValue(new IdleResult());
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.liveData.postValue(new IdleResult());
                return;
        }
    }
}
