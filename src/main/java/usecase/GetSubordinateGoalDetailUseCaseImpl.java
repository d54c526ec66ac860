/*
 * Loads the detail of one subordinate goal, identified by id and type, from the remote approval
 * service and maps it through the repository's dtoMapper. Both strings are null-checked before the
 * repository is cast and its remote data source used. The mapped stream comes from
 * CommonUtils.toMappedResultFlowable.
 */
package usecase;

import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalDetailUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import domain.repository.GoalApprovalRepository;
import app.flow.MapperFunction;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;
import data.remote.PerformanceServices;
import app.mlkit.utils.CommonUtils;

public final class GetSubordinateGoalDetailUseCaseImpl implements GetSubordinateGoalDetailUseCase {

    public final GoalApprovalRepository repository;

    public GetSubordinateGoalDetailUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        // The cast requires a GoalApprovalRepositoryImpl. Any other repository throws ClassCastException.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices services = repositoryImpl.remoteDataSource;
        // MapperFunction wraps the same dtoMapper that the attachment and KPI-detail use cases
        // use; only the integer argument, here 20, differs between them.
        return CommonUtils.toMappedResultFlowable(services.approvalService.getSubordinateGoalDetails(id, type), new MapperFunction(20, repositoryImpl.dtoMapper));
    }
}
