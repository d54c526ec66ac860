/*
 * Supplies the values behind HomeViewModel's Lazy fields, and Kotlin's lazy builds each one on
 * first access. The view model passes kind 1 for credentialState, 3 for internetConnectionState, 4
 * for userData, 0 for userAssignment and 2 for newOfflineAttendanceCache. invoke sends kinds 1 and
 * 3 to buildMutableLiveData and the rest to buildLiveData, and each of those switches on kind
 * again.
 */
package app.home;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import androidx.lifecycle.Transformations;
import app.ui.functions.ZeroArgFunction;

// Builds the lazily created values of HomeViewModel; kind selects which one.
public final class HomeLazyProvider extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;

    public final HomeViewModel viewModel;

    public HomeLazyProvider(HomeViewModel viewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return buildLiveData();
            case 1:
                return buildMutableLiveData();
            case 2:
                return buildLiveData();
            case 3:
                return buildMutableLiveData();
            case 4:
                return buildLiveData();
            default:
                return buildLiveData();
        }
    }

    public final LiveData buildLiveData() {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 passes the user assignment stream through StateViewModel.observeSingle
                // with the same trailing arguments that user data uses.
                return StateViewModel.observeSingle(homeViewModel, homeViewModel.getUserAssignmentUseCase.invoke(), null, null, null, 7);
            case 2:
                // Kind 2 rebuilds its source whenever currentTenantMenu changes: switchMap hands
                // each new menu id to HomeMenuLoadFunction kind 1 and follows the LiveData that it
                // returns.
                return Transformations.switchMap(homeViewModel.currentTenantMenu, new HomeMenuLoadFunction(homeViewModel, 1));
            // Kind 4 and any other kind observe user data. doAfterNext runs HomeActionConsumer
            // kind 2 on each result after it has gone downstream, so each new user result can
            // start the follow-up loads.
            default: {
                io.reactivex.rxjava3.core.Flowable invoke = homeViewModel.getUserDataUseCase.invoke();
                HomeActionConsumer consumer = new HomeActionConsumer(homeViewModel, 2);
                return StateViewModel.observeSingle(homeViewModel, invoke.doAfterNext(consumer), null, null, null, 7);
            }
        }
    }

    public final MutableLiveData buildMutableLiveData() {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 1: {
                MutableLiveData liveData = new MutableLiveData();
                io.reactivex.rxjava3.core.Flowable invoke = homeViewModel.getCredentialFromNetworkUseCase.invoke();
                CompletableSourceHolder scope = new CompletableSourceHolder(homeViewModel);
                ResultConsumer onNext = new ResultConsumer(liveData, 0);
                ResultConsumer onError = new ResultConsumer(liveData, 1);
                // Kind 1 returns the LiveData at once and fills it later: ResultConsumer kind 0
                // posts each result unchanged, and kind 1 posts each error as an ErrorResult.
                new SingleToCompletableWrapper(invoke, scope.source).subscribe(onNext, onError);
                return liveData;
            }
            default: {
                MutableLiveData liveData2 = new MutableLiveData();
                // Kind 3 and any other kind post the use case's value once. postValue delivers it
                // on the main thread, so observers may not see it immediately.
                liveData2.postValue(homeViewModel.getInternetConnectionStateUseCase.invoke());
                return liveData2;
            }
        }
    }
}
