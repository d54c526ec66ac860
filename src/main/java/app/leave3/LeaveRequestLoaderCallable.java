/*
 * Supplies the values of LeaveRequestEditViewModel's two Lazy fields, chosen by lambdaId. Branch 0
 * returns a LiveData that switch-maps errorEvent through TimeActionLambda. Any other id starts a
 * one-off load. In that load, leave types and time weight types are zipped by
 * CorrectionResultHandler, moved onto the LifecycleScopes schedulers, and marked as loading on
 * subscribe. Failures become a posted ContentResource, and the chain is subscribed within a holder
 * built from the view model. The branch then returns navigationEvent.
 */
package app.leave3;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.MaybeWrapper;

import app.correction.CorrectionResultHandler;

import app.ui.functions.ZeroArgFunction;

import io.reactivex.rxjava3.core.Single;

import androidx.lifecycle.Transformations;

import presentation.TimeActionLambda;

import kotlin.jvm.internal.Lambda;

import app.common.LifecycleScopes;


public final class LeaveRequestLoaderCallable extends Lambda implements ZeroArgFunction {
    public final int lambdaId;
    public final LeaveRequestEditViewModel viewModel;

    public LeaveRequestLoaderCallable(LeaveRequestEditViewModel leaveRequestEditViewModel, int i) {
        super(0);
        this.lambdaId = i;
        this.viewModel = leaveRequestEditViewModel;
    }

    @Override
    public final Object invoke() {
        LeaveRequestEditViewModel viewModel = this.viewModel;
        switch (this.lambdaId) {
            case 0:
                return Transformations.switchMap(viewModel.errorEvent, new TimeActionLambda(1, viewModel));
            default: {
                // loads leave types together with time weight types, showing loading and posting errors
                Single zipped = Single.zip(viewModel.leaveTypesUseCase.invoke(), viewModel.timeWeightTypesUseCase.invoke(), new CorrectionResultHandler(viewModel, 1));
                Single scheduled = zipped.compose(LifecycleScopes.applySchedulers());
                LoadingConsumer loadingConsumer = new LoadingConsumer(viewModel, 0);
                // Posts LoadingResource when the subscription starts, before any result arrives.
                io.reactivex.rxjava3.core.Single withLoading = scheduled.doOnSubscribe(loadingConsumer);
                LeaveRequestErrorMapper errorMapper = new LeaveRequestErrorMapper(viewModel);
                // Each error is posted and then replaced with Unit, so the chain completes instead
                // of failing.
                Single withErrorHandling = withLoading.onErrorReturn(errorMapper);
                CompletableSourceHolder disposalScope = new CompletableSourceHolder(viewModel);
                // Subscribing here means the load begins on the Lazy's first read, not when the
                // form later asks for the result.
                new MaybeWrapper(withErrorHandling, disposalScope.source).subscribe();
                return viewModel.navigationEvent;
            }
        }
    }
}
