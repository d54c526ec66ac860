/*
 * Holds the lookup data for the individual KPI form: five use cases injected through the
 * constructor, each paired with a Lazy LiveData state. Each Lazy wraps a KpiStateLambda bound to
 * this ViewModel, and the index picks the use case. No use case runs until its state is first
 * read. KpiValidationLambda, for one, reads the goal tag and progress status states this way.
 */
package performance.goal.update;

import ui.base.StateViewModel;
import com.eldavio.domain.usecase.performance.goal.GetCustomKpiUseCase;
import com.eldavio.domain.usecase.performance.goal.GetGoalTagTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.GetLovProgressStatusUseCase;
import com.eldavio.domain.usecase.performance.goal.GetMeasurementTypesUseCase;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class UpdateIndividualKpiViewModel extends StateViewModel {
    public final Lazy kpiBreakdownTypesState;
    public final GetKpiBreakdownTypesUseCase kpiBreakdownTypesUseCase;
    public final Lazy measurementTypesState;
    public final GetMeasurementTypesUseCase measurementTypesUseCase;
    public final GetGoalTagTypesUseCase goalTagTypesUseCase;
    public final GetCustomKpiUseCase customKpiUseCase;
    public final GetLovProgressStatusUseCase lovProgressStatusUseCase;
    public final Lazy goalTagTypesState;
    public final Lazy customKpiState;
    public final Lazy lovProgressStatusState;

    public UpdateIndividualKpiViewModel(GetMeasurementTypesUseCase getMeasurementTypesUseCase, GetGoalTagTypesUseCase getGoalTagTypesUseCase, GetCustomKpiUseCase getCustomKpiUseCase, GetLovProgressStatusUseCase getLovProgressStatusUseCase, GetKpiBreakdownTypesUseCase getKpiBreakdownTypesUseCase) {
        this.measurementTypesUseCase = getMeasurementTypesUseCase;
        this.goalTagTypesUseCase = getGoalTagTypesUseCase;
        this.customKpiUseCase = getCustomKpiUseCase;
        this.lovProgressStatusUseCase = getLovProgressStatusUseCase;
        this.kpiBreakdownTypesUseCase = getKpiBreakdownTypesUseCase;
        // Index mapping: 3 measurement types, 1 goal tag types, 0 custom KPI, 4 LOV progress
        // status and 2 KPI breakdown types. Changing an index here switches which use case backs
        // the state.
        this.measurementTypesState = LazyKt.lazy(new KpiStateLambda(this, 3));
        this.goalTagTypesState = LazyKt.lazy(new KpiStateLambda(this, 1));
        this.customKpiState = LazyKt.lazy(new KpiStateLambda(this, 0));
        this.lovProgressStatusState = LazyKt.lazy(new KpiStateLambda(this, 4));
        this.kpiBreakdownTypesState = LazyKt.lazy(new KpiStateLambda(this, 2));
    }
}
