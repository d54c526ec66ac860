/*
 * Holds the unit result screen's id and its use case, and exposes resultFlow, a Lazy built from
 * ResultFlowFunction that is created on the first read. The constructor requires the given id to
 * match the "id" stored in the SavedStateHandle.
 */
package app.unit;

import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.performance.result.GetUnitResultByGoalTypeUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import performance.result.ui.ResultFlowFunction;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class UnitResultViewModel extends StateViewModel {

    public final String resultId;
    public final GetUnitResultByGoalTypeUseCase getUnitResultByGoalTypeUseCase;

    public UnitResultViewModel(String id, SavedStateHandle savedStateHandle, GetUnitResultByGoalTypeUseCase getUnitResultByGoalTypeUseCase) {
        super();

        // A null id or handle fails here, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.resultId = id;
        this.getUnitResultByGoalTypeUseCase = getUnitResultByGoalTypeUseCase;

        // A handle with no "id" entry also fails, because null never equals the non-null id. The
        // view model is then never constructed.
        if (!Intrinsics.areEqual(savedStateHandle.get("id"), this.resultId)) {
            throw new RuntimeException("Id is not same as before.");
        }
        ResultFlowFunction resultFlowFunction = new ResultFlowFunction(4, this);
        this.resultFlow = LazyKt.lazy(resultFlowFunction);
    }

    public final Lazy resultFlow;
}
