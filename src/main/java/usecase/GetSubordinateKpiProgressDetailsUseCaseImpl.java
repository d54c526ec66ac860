/*
 * Loads the progress details of one subordinate KPI by id from the remote approval service. The id
 * is null-checked before the repository is cast and its remote data source used. The response is
 * mapped through a MapperFunction over the repository's dtoMapper inside
 * CommonUtils.toMappedResultFlowable, and the resulting Flowable is returned.
 */
package usecase;

import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressDetailsUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import domain.repository.GoalApprovalRepository;
import app.flow.MapperFunction;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;
import data.remote.PerformanceServices;
import app.mlkit.utils.CommonUtils;

public final class GetSubordinateKpiProgressDetailsUseCaseImpl implements GetSubordinateKpiProgressDetailsUseCase {

    public final GoalApprovalRepository repository;

    public GetSubordinateKpiProgressDetailsUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast requires a GoalApprovalRepositoryImpl. Any other repository throws ClassCastException.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices services = repositoryImpl.remoteDataSource;
        // This follows the same pattern as the goal detail use case; the mapper here is built with
        // 21 instead of 20.
        return CommonUtils.toMappedResultFlowable(services.approvalService.getSubordinateKpiProgressDetails(id), new MapperFunction(21, repositoryImpl.dtoMapper));
    }
}
