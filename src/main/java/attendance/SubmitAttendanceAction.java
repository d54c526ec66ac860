/*
 * A zero-argument action over an AttendanceStateViewModel with two cases. Any non-zero index
 * stores the current attendance offline on an io thread. Index 0 posts the success message into
 * errors. The store path builds an index 0 instance as its completion callback, so the message
 * follows the store.
 */
package attendance;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.CompletableSubscribeWrapper;

import com.eldavio.domain.model.attendance.Attendance;

import app.common.ErrorResult;
import app.common.SuccessResult;

import app.ui.functions.ZeroArgFunction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


public final class SubmitAttendanceAction extends Lambda implements ZeroArgFunction {
    public final int caseIndex;
    public final AttendanceStateViewModel viewModel;

    public final void execute() {
        switch (caseIndex) {
            case 0:
                // A SuccessResult goes into errors, the same LiveData that carries failures.
                viewModel.errors.postValue(new SuccessResult("Offline attendance request has been added."));
                break;
            default:
                // Stores the current attendance offline and reports back through case 0 when done.
                Attendance attendance = (Attendance) viewModel.attendance.getValue();
                // With no attendance value, nothing is stored and nothing is posted.
                if (attendance != null) {
                    SubmitAttendanceAction callback = new SubmitAttendanceAction(viewModel, 0);

                    Completable request = viewModel.putOfflineAttendanceUseCase.invoke(attendance);
                    Scheduler scheduler = Schedulers.io();
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    io.reactivex.rxjava3.core.Completable subscribed =
                            request.subscribeOn(scheduler);
                    CompletableSourceHolder wrapper = new CompletableSourceHolder(viewModel);
                    // The index 0 callback is passed as the completion action of the subscription
                    // below.
                    RunnableInvoker action = new RunnableInvoker(callback);
                    CompletableSubscribeWrapper peekWrapper = new CompletableSubscribeWrapper(subscribed, wrapper.source);
                    // A failed put posts an ErrorResult instead of the success message.
                    peekWrapper.subscribe(action, error -> viewModel.errors.postValue(new ErrorResult(error)));
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Always returns Unit, so the outcome of the work arrives only through the view model's
        // errors.
        execute();
        return unit;
    }

    public SubmitAttendanceAction(AttendanceStateViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }
}
