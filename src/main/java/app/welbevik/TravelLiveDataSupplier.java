/*
 * Produces the live data for one of the view model's lazy loading commands, with the kind choosing
 * which command. Kind 1 subscribes to the travel projects request at once and returns a live data
 * filled by two ResultObservers. Kinds 0 and 2 return switchMap views that rerun a
 * TravelRoutesLoader whenever the view model's id or title live data gets a new value.
 */
package app.welbevik;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Transformations;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

/**
 * Builds the live data behind each of UpdateWelbeVikViewModel's commands.
 */
public final class TravelLiveDataSupplier extends Lambda implements ZeroArgFunction {
    // 1 loads the travel projects; 0 and other values switch on a live data source.
    public final int kind;
    public final UpdateWelbeVikViewModel viewModel;

    public TravelLiveDataSupplier(UpdateWelbeVikViewModel updateWelbeVikViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = updateWelbeVikViewModel;
    }

    public final LiveData supplyLiveData() {
        int type = this.kind;
        UpdateWelbeVikViewModel updateWelbeVikViewModel = this.viewModel;
        switch (type) {
            case 0:
                // switchMap calls the loader for each new id and drops the live data from the
                // previous call, so only the latest expenses result reaches observers. The loader
                // is not called until the returned live data is observed.
                return Transformations.switchMap(updateWelbeVikViewModel.idLiveData, new TravelRoutesLoader(updateWelbeVikViewModel, 0));
            default:
                // Kind 2, and any other value, reloads routes for each new title.
                return Transformations.switchMap(updateWelbeVikViewModel.titleLiveData, new TravelRoutesLoader(updateWelbeVikViewModel, 1));
        }
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        UpdateWelbeVikViewModel updateWelbeVikViewModel = this.viewModel;
        switch (type) {
            case 0:
                return supplyLiveData();
            case 1:
                // The projects subscription is made here, when the Lazy is first read, not when
                // its live data is first observed. ResultObserver kind 0 posts results and kind 1
                // posts errors into the same live data.
                MutableLiveData projectsLiveData = new MutableLiveData();
                io.reactivex.rxjava3.core.Flowable projectsRequest = updateWelbeVikViewModel.getTravelProjectsUseCase.invoke();
                CompletableSourceHolder holder = new CompletableSourceHolder(updateWelbeVikViewModel);
                // Throws NullPointerException if the use case returned null.
                projectsRequest.getClass();
                SingleToCompletableWrapper singleToCompletableWrapper = new SingleToCompletableWrapper(projectsRequest, holder.source);
                ResultObserver resultObserver = new ResultObserver(projectsLiveData, 0);
                ResultObserver resultObserver2 = new ResultObserver(projectsLiveData, 1);
                singleToCompletableWrapper.subscribe(resultObserver, resultObserver2);
                return projectsLiveData;
            default:
                return supplyLiveData();
        }
    }
}
