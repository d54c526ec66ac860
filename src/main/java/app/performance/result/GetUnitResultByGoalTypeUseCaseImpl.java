/*
 * Fetches unit results grouped by goal type for an id as one mapped response. invoke takes
 * resultService from the concrete repository and calls getUnitResultByGoalType. It hands the
 * result to CommonUtils.mapResponse with a UnitPerformanceMapping whose selector is 0. The plain
 * unit-result use case uses the same mapping class with selector 1.
 */
package app.performance.result;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.UnitPerformanceMapping;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.result.GetUnitResultByGoalTypeUseCase;

import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class GetUnitResultByGoalTypeUseCaseImpl implements GetUnitResultByGoalTypeUseCase {
    /**
     * Final and null-checked in the constructor; invoke relies on its concrete
     * GoalApprovalRepositoryImpl type.
     */
    public final GoalApprovalRepository repository;

    public GetUnitResultByGoalTypeUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl lovRepository = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = lovRepository.remoteDataSource;
        // The mapping is bound to the repository that supplied the service, so call and conversion
        // share one instance.
        return CommonUtils.mapResponse(services.resultService.getUnitResultByGoalType(id),
                new UnitPerformanceMapping(lovRepository, 0));
    }
}
