/*
 * Fetches one context's individual goal results for an id as a single mapped response, not a paged
 * stream. invoke reads resultService from the concrete repository's remote data source. It calls
 * getIndividualGoals with the id, a fixed 1 and the caller's context. CommonUtils.mapResponse then
 * applies a PerformanceMapper to the result.
 */
package app.performance.result;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.result.GetIndividualGoalResultUseCase;

import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class GetIndividualGoalResultUseCaseImpl implements GetIndividualGoalResultUseCase {
    /**
     * Final and null-checked in the constructor; invoke relies on it being the concrete
     * implementation.
     */
    public final GoalApprovalRepository repository;

    public GetIndividualGoalResultUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id, int context) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl lovRepository = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = lovRepository.remoteDataSource;
        // context is an int passed through as given, with no range check here. The
        // PerformanceMapper (selector 12) is bound to the same repository that provided the
        // service.
        return CommonUtils.mapResponse(services.resultService.getIndividualGoals(id, 1, context),
                new PerformanceMapper(lovRepository, 12));
    }
}
