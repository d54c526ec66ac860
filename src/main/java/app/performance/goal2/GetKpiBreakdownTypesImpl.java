/*
 * Fetches the KPI breakdown types from the remote API with no arguments. It returns the Flowable
 * that CommonUtils.toMappedFlowable builds from the call and a PerformanceMapper, reaching the API
 * through the cast repository's remoteDataSource.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownTypesUseCase;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving KPI breakdown types.
 */
public final class GetKpiBreakdownTypesImpl implements GetKpiBreakdownTypesUseCase {
    /**
     * Held as the interface type; every invoke casts it.
     */
    public final GoalApprovalRepository repository;

    public GetKpiBreakdownTypesImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        // Each call makes a fresh mapper from the cast repository and the integer 18.
        return CommonUtils.toMappedFlowable(goalRepository.remoteDataSource.api.getKpiBreakdownTypes(), new PerformanceMapper(goalRepository, 18));
    }

}
