/*
 * Tracks form state for editing an individual goal: submission flags, a KPI error holder, the
 * selected type id, the period and edit-mode flags, and validity from a set of input streams.
 * observeValid combines the latest value of each stream, turns any stream error into a false
 * result while publishing the error as state, and subscribes with a lifetime tied to this view
 * model.
 */
package performance.goal.update;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.goal.ActionResultConsumer;

import approval.goals.ErrorHandler;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import ui.base.StateViewModel;
import kotlin.collections.ArraysKt;

public final class UpdateIndividualGoalViewModel extends StateViewModel {
    @Inject
    public UpdateIndividualGoalViewModel() {
    }

    public final androidx.databinding.ObservableBoolean isSubmitting = new androidx.databinding.ObservableBoolean(false);
    /**
     * Same object as isSubmitting, not a copy, so a change through either is seen through both.
     */
    public final androidx.databinding.ObservableBoolean isSubmittingView = isSubmitting;
    public final MutableLiveData<com.eldavio.domain.model.performance.goal.Kpi> errors = new MutableLiveData();

    public Integer selectedTypeId;

    public boolean isCustomPeriod;
    public boolean isEditMode;


    /**
     * combineLatest emits only after every observable has emitted; with none it completes without
     * emitting. After any error the stream emits false once and ends, so validity stops updating.
     */
    public final void observeValid(Observable... observables) {
        Observable observable = Observable
                .combineLatest((Iterable) ArraysKt.asList(observables), ErrorHandler.ALL_TRUE)
                .onErrorReturn(new ErrorReturnFalse(this));

        Intrinsics.checkNotNullExpressionValue(observable, "onErrorReturn(...)");
        // This view model serves as the AutoDispose scope, so the subscription is disposed when
        // that scope ends.
        Object converted = observable.to(AutoDispose.autoDisposable(this));
        Intrinsics.checkNotNullExpressionValue(converted, "this.to(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) converted).subscribe(new ActionResultConsumer(2, this));
    }
}
