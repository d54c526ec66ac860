/*
 * Builds the LiveData that a details source switches to: it runs the plain or the subordinate KPI
 * progress details use case, chosen by variant, and hands the result to
 * StateViewModel.observeSingle on the shared view model. KpiStateLambda creates one of these for
 * each source and passes it to a switchMap.
 */
package app.performance.approval;

import androidx.lifecycle.LiveData;

import com.eldavio.domain.usecase.performance.goal.approval.GetKpiProgressDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressDetailsUseCase;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.base.StateViewModel;

public final class KpiDetailsSourceLambda extends Lambda implements OneArgFunction {
    // 0 loads the own KPI details, anything else the subordinate's.
    public final int variant;
    public final KpiProgressDetailsViewModel viewModel;

    public KpiDetailsSourceLambda(KpiProgressDetailsViewModel kpiProgressDetailsViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = kpiProgressDetailsViewModel;
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object invoke(Object obj) {
        // Both branches forward to loadDetails, where the real choice by variant is made.
        switch (this.variant) {
            case 0:
                return loadDetails((String) obj);
            default:
                return loadDetails((String) obj);
        }
    }

    /**
     * The string argument is not read. The id comes from idState at the moment of the call and is
     * turned into text with String.valueOf, so the empty start value gives an empty id and a null
     * value would become the text null.
     */
    public final LiveData loadDetails(String str) {
        switch (this.variant) {
            case 0:
                KpiProgressDetailsViewModel kpiProgressDetailsViewModel = this.viewModel;
                // The use case's simple class name is passed to observeSingle next to the use case
                // result.
                return StateViewModel.observeSingle(kpiProgressDetailsViewModel, kpiProgressDetailsViewModel.detailsUseCase.invoke(String.valueOf(kpiProgressDetailsViewModel.idState.getValue())), Reflection.getOrCreateKotlinClass(GetKpiProgressDetailsUseCase.class).getSimpleName(), null, null, 6);
            default:
                KpiProgressDetailsViewModel kpiProgressDetailsViewModel2 = this.viewModel;
                return StateViewModel.observeSingle(kpiProgressDetailsViewModel2, kpiProgressDetailsViewModel2.subordinateDetailsUseCase.invoke(String.valueOf(kpiProgressDetailsViewModel2.idState.getValue())), Reflection.getOrCreateKotlinClass(GetSubordinateKpiProgressDetailsUseCase.class).getSimpleName(), null, null, 6);
        }
    }
}
