/*
 * Loads the details of one KPI progress approval by id. The result of the remote service's
 * getApprovalKpiProgressDetails goes to CommonUtils.ioFlowableWith together with a MapperFunction
 * built from the repository's dtoMapper.
 */
package app.goal.approval;

import com.eldavio.domain.usecase.performance.goal.approval.GetKpiProgressDetailsUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetKpiProgressDetails implements GetKpiProgressDetailsUseCase {

    public final GoalApprovalRepository repository;

    public GetKpiProgressDetails(GoalApprovalRepository goalApprovalRepository) {
        Intrinsics.checkNotNullParameter(goalApprovalRepository, "repository");
        this.repository = goalApprovalRepository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Requires the concrete GoalApprovalRepositoryImpl for both remoteDataSource and
        // dtoMapper; any other repository fails this cast.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices remoteDataSource = repositoryImpl.remoteDataSource;
        // The 15 is the only argument that separates this MapperFunction from the one in
        // GetApprovalGoalDetail, which uses 11.
        return CommonUtils.ioFlowableWith(remoteDataSource.service.getApprovalKpiProgressDetails(id),
                new app.flow.MapperFunction(15, repositoryImpl.dtoMapper));
    }
}
