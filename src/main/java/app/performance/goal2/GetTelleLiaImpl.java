/*
 * Fetches the records returned by the remote API's getTelleLia call for an id and goal type.
 * invoke null-checks both strings and reaches the API through the cast repository's
 * remoteDataSource. It returns the Flowable that CommonUtils.toMappedFlowable builds from the call
 * and a PerformanceMapper.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving KPI updates.
 */
public final class GetTelleLiaImpl implements GetTelleLiaUseCase {

    public final GoalApprovalRepository repository;

    public GetTelleLiaImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(String id, String goalType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices performanceServices = goalRepository.remoteDataSource;
        // goalType is forwarded as given, with no mapping to the emp_ prefixed names that
        // UpdateKpiProgressImpl uses. The mapper gets the repository and the integer 20.
        return CommonUtils.toMappedFlowable(performanceServices.api.getTelleLia(id, goalType), new PerformanceMapper(goalRepository, 20));
    }
}
