/*
 * Cancels a KPI progress request. invoke sends id and version in a RequestActionDto to the remote
 * service's cancelKpiProgressRequest and returns the result through CommonUtils.ioFlowable. It
 * follows the same steps as CancelGoalRequest but takes no type.
 */
package app.goal.approval;

import com.eldavio.data.network.request.performance.goal.approval.RequestActionDto;
import com.eldavio.domain.usecase.performance.goal.approval.CancelKpiRequestUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CancelKpiRequest implements CancelKpiRequestUseCase {

    public final GoalApprovalRepository repository;

    public CancelKpiRequest(GoalApprovalRepository goalApprovalRepository) {
        Intrinsics.checkNotNullParameter(goalApprovalRepository, "repository");
        this.repository = goalApprovalRepository;
    }

    @Override
    public final Flowable invoke(String id, int version) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl, the
        // class that holds remoteDataSource.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        // Both the type and the fourth field are null here, so the DTO carries only id and
        // version.
        RequestActionDto dto = new RequestActionDto(id, version, null, null);
        PerformanceServices remoteDataSource = repositoryImpl.remoteDataSource;
        return CommonUtils.ioFlowable(remoteDataSource.service.cancelKpiProgressRequest(dto));
    }
}
