/*
 * Rejects a subordinate's KPI progress entry by sending a RequestActionDto to the remote approval
 * service's rejectKpiProgress. Only id and note are null-checked. After casting the repository and
 * reaching its remote data source, the call's result is turned into the returned Flowable by
 * CommonUtils.toResultFlowable.
 */
package usecase;

import com.eldavio.data.network.request.performance.goal.approval.RequestActionDto;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectKpiProgressUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;
import data.remote.PerformanceServices;
import app.mlkit.utils.CommonUtils;

public final class RejectKpiProgressUseCaseImpl implements RejectKpiProgressUseCase {

    public final GoalApprovalRepository repository;

    public RejectKpiProgressUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, int status, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        // The cast requires a GoalApprovalRepositoryImpl. Any other repository throws ClassCastException.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        // Unlike the goal reject use case, no type is sent: the DTO's type slot is set to null,
        // and status goes in unchecked.
        RequestActionDto dto = new RequestActionDto(id, status, null, note);
        PerformanceServices services = repositoryImpl.remoteDataSource;
        return CommonUtils.toResultFlowable(services.approvalService.rejectKpiProgress(dto));
    }
}
