/*
 * Fetches the current performance periods and returns them as a Flowable. The call goes from the
 * repository's remote performance service through CommonUtils.ioFlowableWith, with a
 * PerformanceMapper built over the same repository and selector 4.
 */
package app.performance2;

import domain.repository.GoalApprovalRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;

import io.reactivex.rxjava3.core.Flowable;

public final class CurrentPeriodUseCaseImpl implements GetCurrentPeriodUseCase {
    /**
     * Typed as the interface but read as GoalApprovalRepositoryImpl, because the remote data
     * source is reached through that class's field.
     */
    public final GoalApprovalRepository repository;

    public CurrentPeriodUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The repository must be a GoalApprovalRepositoryImpl. Any other GoalApprovalRepository fails with
     * ClassCastException here, not in the constructor.
     */
    @Override
    public final Flowable invoke() {
        GoalApprovalRepositoryImpl lovRepo = (GoalApprovalRepositoryImpl) this.repository;
        // No request is sent here. CommonUtils.ioFlowableWith receives the service call together
        // with the mapper and builds the returned Flowable from them.
        return CommonUtils.ioFlowableWith(lovRepo.remoteDataSource.performanceService.getCurrentPeriods(), new PerformanceMapper(lovRepo, 4));
    }
}
