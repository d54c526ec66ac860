package app.reimburse.ui;

import app.rx.internal.CompletableSourceHolder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import app.livedata.LiveDataTransformations;
import app.paging.ErrorResultMapper;
import app.rx.internal.SingleToCompletableWrapper;
import app.ui.functions.ZeroArgFunction;

/**
 * Builds LiveData for the business claim view model. Mode 0 subscribes to the load flow again on
 * each call and returns a new LiveData each time. Mode 1 switch-maps claimantType, and any other
 * mode switch-maps receiptDate, both through ReimbursementItemLoader.
 */
public final class ReimbursementLiveDataProvider extends Lambda implements ZeroArgFunction {
    public final int mode;
    public final UpdateBusinessClaimViewModel viewModel;

    public ReimbursementLiveDataProvider(UpdateBusinessClaimViewModel argHolder, int i) {
        super(0);
        this.mode = i;
        this.viewModel = argHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableLiveData liveData = new MutableLiveData();
                UpdateBusinessClaimViewModel viewModel2 = this.viewModel;
                io.reactivex.rxjava3.core.Flowable source = viewModel2.loadFlowProvider.invoke();
                // Errors are mapped by ErrorResultMapper before subscribing, so the mode-0 emitter
                // receives Result values.
                io.reactivex.rxjava3.core.Flowable mapped = source.compose(new ErrorResultMapper());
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
        UpdateBusinessClaimViewModel viewModel2 = this.viewModel;
        switch (this.mode) {
            case 1:
                return LiveDataTransformations.switchMap(viewModel2.claimantType, new ReimbursementItemLoader(viewModel2, 0));
            default:
                return LiveDataTransformations.switchMap(viewModel2.receiptDate, new ReimbursementItemLoader(viewModel2, 1));
        }
    }
}
