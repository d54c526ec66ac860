/*
 * Fetches the custom KPIs from the remote API, with no arguments. It returns the Flowable that
 * CommonUtils.toMappedFlowable builds from the call and a PerformanceMapper. invoke reaches the
 * API through the repository's remoteDataSource field.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetCustomKpiUseCase;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving all custom kpis.
 */
public final class GetCustomKpiImpl implements GetCustomKpiUseCase {
    public final GoalApprovalRepository repository;

    public GetCustomKpiImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        // The mapper receives the cast repository and the integer 5, passed through unchanged.
        return CommonUtils.toMappedFlowable(goalRepository.remoteDataSource.api.getCustomKpi(), new PerformanceMapper(goalRepository, 5));
    }

}
