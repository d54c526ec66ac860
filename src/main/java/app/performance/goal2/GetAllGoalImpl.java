/*
 * Fetches all goals for an id from the remote API and hands the response to a PerformanceMapper.
 * invoke null-checks id, casts the stored repository to GoalApprovalRepositoryImpl to reach its
 * remoteDataSource, and returns the Flowable from CommonUtils.toMappedFlowable.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetAllGoalUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving all goals.
 */
public final class GetAllGoalImpl implements GetAllGoalUseCase {
    public final GoalApprovalRepository repository;

    public GetAllGoalImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices performanceServices = goalRepository.remoteDataSource;
        // The mapper is given the same repository instance and the integer 0, both passed through
        // unchanged; the returned Flowable is not transformed further here.
        return CommonUtils.toMappedFlowable(performanceServices.api.getAllGoal(id), new PerformanceMapper(goalRepository, 0));
    }

}
