/*
 * Fetches the individual parent goals from the remote API with no arguments. It returns the
 * Flowable that CommonUtils.toMappedFlowable builds from the call and a PerformanceMapper. The API
 * is reached through the remoteDataSource of the repository, cast to GoalApprovalRepositoryImpl.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetIndividuaParentGoalsUseCase;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving individual parent goals.
 */
public final class GetIndividualParentGoalsImpl implements GetIndividuaParentGoalsUseCase {
    public final GoalApprovalRepository repository;

    public GetIndividualParentGoalsImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        // A new mapper is made on each call from the cast repository and the integer 13.
        return CommonUtils.toMappedFlowable(goalRepository.remoteDataSource.api.getIndividualParentGoals(), new PerformanceMapper(goalRepository, 13));
    }

}
