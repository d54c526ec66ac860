/*
 * Fetches the score measurement for a period as one mapped response. invoke takes resultService
 * from the concrete repository's remote data source and calls getScoreMeasurement with the period
 * id. It passes the result to CommonUtils.mapResponse with a PerformanceMapper using selector 24.
 */
package app.performance.result;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.result.GetScoreMeasurementUseCase;

import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class GetScoreMeasurementUseCaseImpl implements GetScoreMeasurementUseCase {
    /**
     * Final and null-checked in the constructor; it must be a GoalApprovalRepositoryImpl when
     * invoke runs.
     */
    public final GoalApprovalRepository repository;

    public GetScoreMeasurementUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String periodId) {
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        // The cast throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl lovRepository = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = lovRepository.remoteDataSource;
        // The mapper is bound to the same repository that supplied the service, so a single
        // instance serves both the call and the mapping.
        return CommonUtils.mapResponse(services.resultService.getScoreMeasurement(periodId),
                new PerformanceMapper(lovRepository, 24));
    }
}
