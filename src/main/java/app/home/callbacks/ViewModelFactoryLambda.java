/*
 * Builds the view model's LiveData sources on request, chosen by kind. Kind 0 fetches the tenant
 * menu again whenever tenantMenuId changes. Kind 1 returns a fresh MutableLiveData that the unread
 * notification count fills once its Single succeeds, and every other kind observes the
 * configuration use case.
 */
package app.home.callbacks;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.MaybeWrapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.Result;

import app.ui.functions.ZeroArgFunction;

import app.home.ResultConsumer;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Transformations;

import timber.log.Timber;


import ui.base.StateViewModel;

public final class ViewModelFactoryLambda extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final MainViewModel owner;

    public ViewModelFactoryLambda(MainViewModel owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Serves kind 0 and kinds 2 and above, so its default branch covers every kind except 0 and 1.
     */
    public final LiveData createViewModel() {
        final int kind = this.kind;
        final MainViewModel viewModel = owner;
        switch (kind) {
            case 0:
                // switchMap drops the previous fetch's LiveData whenever a new id arrives, so only
                // the latest id's result is delivered.
                return Transformations.switchMap(viewModel.tenantMenuId, new MenuFetchLambda(1, viewModel));
            default:
                return StateViewModel.observeSingle(viewModel, viewModel.configurationUseCase.invoke(), null, null, null, 7);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return createViewModel();
            case 1: {
                // The LiveData is returned empty at once; ResultConsumer fills it later on
                // success, and errors are only logged.
                MutableLiveData unreadCount = new MutableLiveData();
                MainViewModel viewModel = owner;
                Single<Result> single = viewModel.totalUnreadNotificationUseCase.invoke();
                CompletableSourceHolder schedulerProvider = new CompletableSourceHolder(viewModel);
                ResultConsumer onSuccess = new ResultConsumer(unreadCount, 2);
                io.reactivex.rxjava3.functions.Consumer onError = error -> Timber.Forest.e((Throwable) error);
                new MaybeWrapper(single, schedulerProvider.source).subscribe(onSuccess, onError);
                return unreadCount;
            }
            default:
                return createViewModel();
        }
    }
}
