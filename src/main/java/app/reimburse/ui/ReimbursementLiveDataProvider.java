/*
 * Supplies the view model's LiveData sources on demand, with the mode deciding which one. Mode 0
 * subscribes to the user-data use case and posts each Result it gets into a new MutableLiveData.
 * Modes 1 and 2 return a Transformations.switchMap that starts a new ReimbursementItemLoader
 * lookup on each change of claimantType or receiptDate and follows only the latest lookup's
 * LiveData. Each invoke builds a new LiveData, and in mode 0 also a new subscription.
 */
package app.reimburse.ui;

import app.rx.internal.CompletableSourceHolder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Transformations;
import rx.SchedulerTransformer;
import app.rx.internal.SingleToCompletableWrapper;
import app.ui.functions.ZeroArgFunction;

public final class ReimbursementLiveDataProvider extends Lambda implements ZeroArgFunction {
    public final int mode;
    public final ReimbursementViewModel viewModel;

    public ReimbursementLiveDataProvider(ReimbursementViewModel argHolder, int i) {
        super(0);
        this.mode = i;
        this.viewModel = argHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableLiveData liveData = new MutableLiveData();
                ReimbursementViewModel viewModel2 = this.viewModel;
                io.reactivex.rxjava3.core.Flowable source = viewModel2.getUserDataUseCase.invoke();
                // The stream is moved to io/main by SchedulerTransformer before subscribing, so the mode-0 emitter
                // receives Result values.
                io.reactivex.rxjava3.core.Flowable mapped = source.compose(new SchedulerTransformer());
                new SingleToCompletableWrapper(mapped, new CompletableSourceHolder(viewModel2).source)
                        .subscribe(new LiveDataResultEmitter(liveData, 0));
                return liveData;
            }
            case 1:
                return switchMapSource();
            default:
                return switchMapSource();
        }
    }

    public final LiveData switchMapSource() {
        ReimbursementViewModel viewModel2 = this.viewModel;
        switch (this.mode) {
            case 1:
                // Loader mode 0 ignores the emitted claimantType and reads both claimantType and
                // receiptDate from the view model, so a change to receiptDate alone does not start
                // a new expense lookup here.
                return Transformations.switchMap(viewModel2.claimantType, new ReimbursementItemLoader(viewModel2, 0));
            default:
                // The emitted receiptDate string itself is passed to the loader as the argument of
                // the type lookup.
                return Transformations.switchMap(viewModel2.receiptDate, new ReimbursementItemLoader(viewModel2, 1));
        }
    }
}
