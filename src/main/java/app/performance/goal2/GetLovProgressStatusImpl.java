/*
 * Fetches the LOV progress statuses from the remote API with no arguments. It returns the Flowable
 * that CommonUtils.toMappedFlowable builds from the call and a PerformanceMapper. The API is
 * reached through the cast repository's remoteDataSource.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetLovProgressStatusUseCase;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving LOV progress statuses.
 */
public final class GetLovProgressStatusImpl implements GetLovProgressStatusUseCase {

    public final GoalApprovalRepository repository;

    public GetLovProgressStatusImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        // Nothing is stored between calls; each invoke builds its own mapper from the cast
        // repository and the integer 21.
        return CommonUtils.toMappedFlowable(goalRepository.remoteDataSource.api.getLovProgressStatus(), new PerformanceMapper(goalRepository, 21));
    }
}
