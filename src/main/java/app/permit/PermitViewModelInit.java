/*
 * Supplies the two lazily built LiveData values of PermitRequestEditViewModel, chosen by variant.
 * Variant 0 maps the view model's messages through switchMap, and any other value observes the
 * permit-types use case through observeSingle. invoke only forwards to create, so the work runs
 * when the Lazy is first read.
 */
package app.permit;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Transformations;

import presentation.TimeActionLambda;

import ui.base.StateViewModel;

public final class PermitViewModelInit extends Lambda implements Function0 {
    public final int variant;
    public final PermitRequestEditViewModel viewModel;

    public PermitViewModelInit(PermitRequestEditViewModel permitRequestEditViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = permitRequestEditViewModel;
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
        PermitRequestEditViewModel permitRequestEditViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // On each messages emission, switchMap subscribes to the LiveData the mapping
                // returns and drops the previous one.
                return Transformations.switchMap(permitRequestEditViewModel.messages, new TimeActionLambda(4, permitRequestEditViewModel));
            default:
                return StateViewModel.observeSingle(permitRequestEditViewModel, permitRequestEditViewModel.getPermitTypesUseCase.invoke(), null, null, null, 7);
        }
    }
}
