/*
 * Holds the awards use case and exposes awardsFlow, a Lazy built from SourceDispatcher with this
 * view model as its owner. The source is therefore created on the first read of awardsFlow's
 * value, not when the view model is constructed.
 */
package app.profile3;

import com.eldavio.domain.usecase.profile.GetEmployeeAwardsUseCase;

import app.profile.SourceDispatcher;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class AwardViewModel extends StateViewModel {

    public final GetEmployeeAwardsUseCase getEmployeeAwardsUseCase;

    public AwardViewModel(GetEmployeeAwardsUseCase getEmployeeAwardsUseCase) {
        this.getEmployeeAwardsUseCase = getEmployeeAwardsUseCase;
        SourceDispatcher sourceDispatcher = new SourceDispatcher(5, this);
        this.awardsFlow = LazyKt.lazy(sourceDispatcher);
    }

    public final Lazy awardsFlow;
}
