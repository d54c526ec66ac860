/*
 * Creates, for the view model's lazy fields, the LiveData that each details source uses: variant 0
 * switches on goalTypeState, any other variant on subordinateIdState.
 */
package app.performance.approval;

import androidx.lifecycle.LiveData;

import app.ui.functions.ZeroArgFunction;

import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Lambda;

public final class KpiStateLambda extends Lambda implements ZeroArgFunction {
    // 0 builds the own details source, anything else the subordinate one.
    public final int variant;
    public final KpiProgressDetailsViewModel viewModel;

    public KpiStateLambda(KpiProgressDetailsViewModel kpiProgressDetailsViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = kpiProgressDetailsViewModel;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return createDetailsSource();
            default:
                return createDetailsSource();
        }
    }

    /**
     * switchMap runs a new KpiDetailsSourceLambda call each time its input changes, drops the
     * LiveData from the previous call and follows the new one, so only the latest load feeds the
     * source.
     */
    public final LiveData createDetailsSource() {
        switch (this.variant) {
            case 0:
                return Transformations.switchMap(this.viewModel.goalTypeState, new KpiDetailsSourceLambda(this.viewModel, 0));
            default:
                return Transformations.switchMap(this.viewModel.subordinateIdState, new KpiDetailsSourceLambda(this.viewModel, 1));
        }
    }
}
