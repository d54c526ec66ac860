/*
 * Fetches the goal tag types from the remote API with no arguments. invoke reaches the API through
 * the cast repository's remoteDataSource and returns the Flowable that
 * CommonUtils.toMappedFlowable builds from the call and a PerformanceMapper.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetGoalTagTypesUseCase;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving goal tag types.
 */
public final class GetGoalTagTypesImpl implements GetGoalTagTypesUseCase {
    public final GoalApprovalRepository repository;

    /**
     * Only a null check is made here. Whether the repository has the type invoke needs is found
     * out on the first call.
     */
    public GetGoalTagTypesImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        return CommonUtils.toMappedFlowable(goalRepository.remoteDataSource.api.getGoalTagTypes(), new PerformanceMapper(goalRepository, 9));
    }

}
