package app.permit;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Transformations;

import presentation.TimeActionLambda;

import ui.base.StateViewModel;

/**
 * Deferred builder for the view model's LiveData. Variant 0 maps messages; any other variant
 * observes the permit types use case.
 */
public final class PermitViewModelInit extends Lambda implements Function0 {
    public final int variant;
    public final PermitRequestEditViewModel viewModel;

    public PermitViewModelInit(PermitRequestEditViewModel permitRequestViewModel2, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = permitRequestViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return create();
            default:
                return create();
        }
    }

    public final LiveData create() {
        PermitRequestEditViewModel permitRequestViewModel2 = this.viewModel;
        switch (this.variant) {
            case 0:
                // messages is read when this runs, not when the lambda is constructed.
                return Transformations.switchMap(permitRequestViewModel2.messages, new TimeActionLambda(4, permitRequestViewModel2));
            default:
                // The use case is invoked each time create runs.
                return StateViewModel.observeSingle(permitRequestViewModel2, permitRequestViewModel2.getPermitTypesUseCase.invoke(), null, null, null, 7);
        }
    }
}
