package performance.goal.update;

import androidx.lifecycle.g0_2;

import javax.inject.Inject;

import app.goal.ActionResultConsumer;

import approval.goals.ErrorHandler;

import io.reactivex.rxjava3.core.p;

import app.ripple.Intrinsics;

import ui.base.StateViewModel;

public final class UpdateIndividualGoalViewModel extends StateViewModel {
    @Inject
    public UpdateIndividualGoalViewModel() {
    }

    public final androidx.databinding.l isSubmitting = new androidx.databinding.l(false);
    /**
     * This is the same instance as isSubmitting, not a copy, so a change through either name shows
     * in both.
     */
    public final androidx.databinding.l isSubmittingView = isSubmitting;
    public final g0_2 errors = new g0_2();

    public Integer selectedTypeId;

    public boolean isCustomPeriod;
    public boolean isEditMode;


    /**
     * Emits only after every observable has produced a value. Errors become an error state plus
     * false. The subscription is tied to this view model's lifecycle.
     */
    public final void observeValid(p... observables) {
        p observable = p
                .combineLatest((Iterable) mo.i_2.G(observables), ErrorHandler.LOG_ERROR_THREE)
                .onErrorReturn(new ErrorReturnFalse(this));

        Intrinsics.e(observable, "onErrorReturn(...)");
        Object converted = observable.to(com.bumptech.glide.d_2.c(this));
        Intrinsics.e(converted, "this.to(AutoDispose.autoDisposable(provider))");
        ((z2.p) converted).subscribe(new ActionResultConsumer(2, this));
    }
}
