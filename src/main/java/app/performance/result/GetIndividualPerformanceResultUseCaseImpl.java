/*
 * Loads either the caller's own individual performance result for a period or a subordinate's
 * result. The choice depends on whether resultIndivId is empty. Both calls go to the same
 * ResultService taken from the concrete repository. Either response is passed through
 * CommonUtils.mapResponse with one PerformanceMapper using selector 14.
 */
package app.performance.result;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.ResultService;
import com.eldavio.domain.usecase.performance.result.GetIndividualPerformanceResultUseCase;

import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class GetIndividualPerformanceResultUseCaseImpl implements GetIndividualPerformanceResultUseCase {
    public final GoalApprovalRepository repository;

    public GetIndividualPerformanceResultUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String periodId, String resultIndivId) {
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        Intrinsics.checkNotNullParameter(resultIndivId, "resultIndivId");
        // The cast throws ClassCastException unless the repository is a
        // GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl lovRepository = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = lovRepository.remoteDataSource;
        // A non-empty resultIndivId selects a subordinate's result instead of the period's own result
        boolean isSubordinate = resultIndivId.length() > 0;
        ResultService resultService = services.resultService;
        // Example: resultIndivId "R1" has length 1 > 0, so only
        // getSubordinateIndividualPerformanceResult("R1") is called. periodId is then unused,
        // although the check above still rejected it if null.
        return CommonUtils.mapResponse(isSubordinate ? resultService.getSubordinateIndividualPerformanceResult(resultIndivId)
                : resultService.getIndividualPerformanceResult(periodId), new PerformanceMapper(lovRepository, 14));
    }
}
