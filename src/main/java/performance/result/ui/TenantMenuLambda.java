package performance.result.ui;

import androidx.lifecycle.MutableLiveData;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;
import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import rx.SchedulerTransformer;

/**
 * Lazy initializer of TenantMenuViewModel: kind 0 loads the user data into a new live data, in the
 * scope of the view model, and returns that live data at once; the live data holds the User.
 */
public final class TenantMenuLambda extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final TenantMenuViewModel viewModel;

    public TenantMenuLambda(int kind, TenantMenuViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableLiveData liveData = new MutableLiveData();
        io.reactivex.rxjava3.core.Flowable source = viewModel.userDataUseCase.invoke().compose(new SchedulerTransformer());
        new SingleToCompletableWrapper(source, new CompletableSourceHolder(viewModel).source).subscribe(result -> {
            // Only the user itself is posted (the readers take a User); loading and errors are left out.
            if (result instanceof app.common.SuccessResult) {
                liveData.postValue(((app.common.SuccessResult) result).data);
            }
        });
        return liveData;
    }
}
