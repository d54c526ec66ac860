/*
 * Turns a new value of the view model's id or title live data into a fresh live data that holds
 * the result of one travel request. Kind 0, used for the id, ignores its argument and requests
 * expenses for the current title and id together. Any other kind, used for the title, requests the
 * routes for the string it is given. Each call builds its own MutableLiveData and subscription, so
 * TravelLiveDataSupplier's switchMap can drop the result of an earlier call.
 */
package app.welbevik;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.reimburse.GetTravelRoutesUseCase;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import app.reimburse.ui.LiveDataResultEmitter;

import kotlin.jvm.internal.Intrinsics;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

public final class TravelRoutesLoader extends Lambda implements OneArgFunction {
    // 0 loads the travel expenses, any other value loads the travel routes.
    public final int kind;
    public final UpdateWelbeVikViewModel viewModel;

    public TravelRoutesLoader(UpdateWelbeVikViewModel updateWelbeVikViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = updateWelbeVikViewModel;
    }

    public final LiveData load(String input) {
        int type = this.kind;
        UpdateWelbeVikViewModel updateWelbeVikViewModel = this.viewModel;
        switch (type) {
            case 0:
                MutableLiveData expensesLiveData = new MutableLiveData();
                String title = (String) updateWelbeVikViewModel.titleLiveData.getValue();
                String id = (String) updateWelbeVikViewModel.idLiveData.getValue();
                // If either value is null, no request is made and the returned live data never
                // receives a value; only a later id change calls this again.
                if (!(title == null || id == null)) {
                    io.reactivex.rxjava3.core.Flowable expensesRequest = updateWelbeVikViewModel.getTravelExpensesUseCase.invoke(title, id);
                    CompletableSourceHolder expensesHolder = new CompletableSourceHolder(updateWelbeVikViewModel);
                    expensesRequest.getClass();
                    SingleToCompletableWrapper singleToCompletableWrapper = new SingleToCompletableWrapper(expensesRequest, expensesHolder.source);
                    // Both emitters write into expensesLiveData; subscribe takes the first as the
                    // success handler and the second as the error handler.
                    LiveDataResultEmitter liveDataResultEmitter = new LiveDataResultEmitter(expensesLiveData, 28);
                    LiveDataResultEmitter liveDataResultEmitter2 = new LiveDataResultEmitter(expensesLiveData, 29);
                    singleToCompletableWrapper.subscribe(liveDataResultEmitter, liveDataResultEmitter2);
                }
                return expensesLiveData;
            default:
                MutableLiveData routesLiveData = new MutableLiveData();
                GetTravelRoutesUseCase getTravelRoutesUseCase = updateWelbeVikViewModel.getTravelRoutesUseCase;
                // Throws NullPointerException when the title live data is set to null.
                Intrinsics.checkNotNull(input);
                io.reactivex.rxjava3.core.Flowable routesRequest = getTravelRoutesUseCase.invoke(input);
                CompletableSourceHolder routesHolder = new CompletableSourceHolder(updateWelbeVikViewModel);
                routesRequest.getClass();
                SingleToCompletableWrapper singleToCompletableWrapper2 = new SingleToCompletableWrapper(routesRequest, routesHolder.source);
                // Kind 2 posts the routes result and kind 3 wraps a failure in an ErrorResult,
                // both into routesLiveData.
                ResultObserver resultObserver = new ResultObserver(routesLiveData, 2);
                ResultObserver resultObserver2 = new ResultObserver(routesLiveData, 3);
                singleToCompletableWrapper2.subscribe(resultObserver, resultObserver2);
                return routesLiveData;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return load((String) obj);
            default:
                return load((String) obj);
        }
    }
}
