/*
 * Fetches one goal's details from the remote API by id and type and returns them through
 * CommonUtils.toMappedFlowable with a PerformanceMapper. invoke null-checks both strings, then
 * reaches the API through the cast repository's remoteDataSource.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetGoalDetailsUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving goal details.
 */
public final class GetGoalDetailsImpl implements GetGoalDetailsUseCase {
    public final GoalApprovalRepository repository;

    public GetGoalDetailsImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(String id, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices performanceServices = goalRepository.remoteDataSource;
        // id and type are forwarded as given, in that order. Neither is checked for emptiness, so
        // an empty string reaches getGoalDetails. The mapper gets the repository and the integer
        // 8.
        return CommonUtils.toMappedFlowable(performanceServices.api.getGoalDetails(id, type), new PerformanceMapper(goalRepository, 8));
    }

}
