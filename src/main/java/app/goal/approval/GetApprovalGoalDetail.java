/*
 * Fetches one approval goal detail. It calls the remote service's getApprovalGoalDetails with id
 * and type, then hands that result and a MapperFunction built from the repository's dtoMapper to
 * CommonUtils.ioFlowableWith, whose Flowable is returned.
 */
package app.goal.approval;

import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalDetailUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetApprovalGoalDetail implements GetApprovalGoalDetailUseCase {

    public final GoalApprovalRepository repository;

    public GetApprovalGoalDetail(GoalApprovalRepository goalApprovalRepository) {
        Intrinsics.checkNotNullParameter(goalApprovalRepository, "repository");
        this.repository = goalApprovalRepository;
    }

    @Override
    public final Flowable invoke(String id, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        // The cast needs a GoalApprovalRepositoryImpl, because both remoteDataSource and dtoMapper
        // are read from that concrete class.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices remoteDataSource = repositoryImpl.remoteDataSource;
        // The 11 is passed to MapperFunction unchanged. GetKpiProgressDetails builds the same
        // class with 15 and the same dtoMapper, so this number is the only thing that tells the
        // two mappers apart.
        return CommonUtils.ioFlowableWith(remoteDataSource.service.getApprovalGoalDetails(id, type),
                new app.flow.MapperFunction(11, repositoryImpl.dtoMapper));
    }
}
