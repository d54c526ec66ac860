/*
 * Fetches the unit result for an id as one mapped response. invoke takes resultService from the
 * concrete repository's remote data source and calls getUnitResult. It passes that to
 * CommonUtils.mapResponse with a UnitPerformanceMapping using selector 1. The by-goal-type use
 * case uses selector 0 with the same class.
 */
package app.performance.result;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.UnitPerformanceMapping;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.result.GetUnitResultUseCase;

import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class GetUnitResultUseCaseImpl implements GetUnitResultUseCase {
    /**
     * Final and null-checked once; the cast in invoke requires a GoalApprovalRepositoryImpl.
     */
    public final GoalApprovalRepository repository;

    public GetUnitResultUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast throws ClassCastException for any repository other than GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl lovRepository = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = lovRepository.remoteDataSource;
        // The selector 1 here and the 0 in the by-goal-type use case go to the same mapping class.
        return CommonUtils.mapResponse(services.resultService.getUnitResult(id),
                new UnitPerformanceMapping(lovRepository, 1));
    }
}
