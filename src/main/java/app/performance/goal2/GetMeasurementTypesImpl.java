/*
 * Fetches the measurement types from the remote API, taking no input. It returns the Flowable that
 * CommonUtils.toMappedFlowable builds from the call and a PerformanceMapper. invoke reaches the
 * API through the remoteDataSource of the cast repository.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetMeasurementTypesUseCase;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving measurement types.
 */
public final class GetMeasurementTypesImpl implements GetMeasurementTypesUseCase {
    public final GoalApprovalRepository repository;

    public GetMeasurementTypesImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        // The mapper is built from the cast repository and the integer 22, which is passed through
        // unchanged.
        return CommonUtils.toMappedFlowable(goalRepository.remoteDataSource.api.getMeasurementTypes(), new PerformanceMapper(goalRepository, 22));
    }

}
