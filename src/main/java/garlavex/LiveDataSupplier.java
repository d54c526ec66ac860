/*
 * Builds the LiveData behind each of the view model's lazy triggers. Mode 0 subscribes to the user
 * data stream at once and returns the LiveData it fills. Every other mode returns a switchMap over
 * a view model input, which hands each new input value to a ReimburseDataLoader whose mode picks
 * the request.
 */
package garlavex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import rx.SchedulerTransformer;
import app.reimburse.ui.LiveDataResultEmitter;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;
import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Transformations;

/**
 * Factory for the view model's LiveData sources, one per mode. GarlaVexViewModel wires 0 to
 * user data, 1 to expenses, 2 to family members and 3 to reimbursement types.
 */
public final class LiveDataSupplier extends Lambda implements ZeroArgFunction {

    public final int mode;
    public final GarlaVexViewModel viewModel;

    public LiveDataSupplier(GarlaVexViewModel viewModel, int n) {
        super(0);
        this.mode = n;
        this.viewModel = viewModel;
    }

    // Reloads through a loader whenever the trigger LiveData of this mode changes.
    public final LiveData source() {
        switch (this.mode) {
            case 1:
                // switchMap drops the LiveData of the previous input, so only results for the
                // latest typeOptions value reach observers.
                return Transformations.switchMap(this.viewModel.typeOptions, new ReimburseDataLoader(this.viewModel, 0));
            case 2:
                return Transformations.switchMap(this.viewModel.claimantType, new ReimburseDataLoader(this.viewModel, 1));
            default:
                // Mode 3 lands here, as would mode 0 if source() were called directly; invoke
                // never does that.
                return Transformations.switchMap(this.viewModel.loadParams, new ReimburseDataLoader(this.viewModel, 2));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableLiveData userData = new MutableLiveData();
                io.reactivex.rxjava3.core.Flowable userStream = this.viewModel.getUserDataUseCase.invoke();
                io.reactivex.rxjava3.core.Flowable mappedStream = userStream.compose(new SchedulerTransformer());
                CompletableSourceHolder scope = new CompletableSourceHolder(this.viewModel);
                LiveDataResultEmitter emitter = new LiveDataResultEmitter(userData, 12);
                // The user stream is subscribed when this runs; because the Lazy keeps its first
                // result, that happens at most once per view model.
                new SingleToCompletableWrapper(mappedStream, scope.source).subscribe(emitter);
                return userData;
            }
            default:
                return this.source();
        }
    }
}
