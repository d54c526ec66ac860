/*
 * Fetches the individual achievement goal types from the remote API, taking no input. invoke
 * reaches the API through the cast repository's remoteDataSource and returns the Flowable that
 * CommonUtils.toMappedFlowable builds from the call and a PerformanceMapper.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetIndividualAchievementGoalTypesUseCase;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving individual achievement goal types.
 */
public final class GetIndividualAchievementGoalTypesImpl implements GetIndividualAchievementGoalTypesUseCase {
    public final GoalApprovalRepository repository;

    public GetIndividualAchievementGoalTypesImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        // The mapper is built on each call from the cast repository and the integer 10; nothing is
        // kept between calls.
        return CommonUtils.toMappedFlowable(goalRepository.remoteDataSource.api.getIndividualAchievementGoalTypes(), new PerformanceMapper(goalRepository, 10));
    }

}
