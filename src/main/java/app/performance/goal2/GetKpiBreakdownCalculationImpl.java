/*
 * Fetches the KPI breakdown calculation types from the remote API, taking no input. It returns the
 * Flowable that CommonUtils.toMappedFlowable builds from the call and a PerformanceMapper. The API
 * is reached through the cast repository's remoteDataSource.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownCalculationUseCase;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving KPI breakdown calculations.
 */
public final class GetKpiBreakdownCalculationImpl implements GetKpiBreakdownCalculationUseCase {
    public final GoalApprovalRepository repository;

    public GetKpiBreakdownCalculationImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        // The API method called is getKpiBreakdownCalculationTypes. The mapper gets the cast
        // repository and the integer 17.
        return CommonUtils.toMappedFlowable(goalRepository.remoteDataSource.api.getKpiBreakdownCalculationTypes(), new PerformanceMapper(goalRepository, 17));
    }

}
