/*
 * Rejects a subordinate's goal or KPI by sending a RequestActionDto through the remote approval
 * service. invoke null-checks id, type and note and builds the DTO from all four arguments. It
 * passes the service call's result to CommonUtils.toResultFlowable and returns that Flowable. It
 * builds the same request as the approve use case and differs only in the service method it calls.
 */
package usecase;

import com.eldavio.data.network.request.performance.goal.approval.RequestActionDto;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectGoalUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;
import data.remote.PerformanceServices;
import app.mlkit.utils.CommonUtils;

public final class RejectGoalUseCaseImpl implements RejectGoalUseCase {

    public final GoalApprovalRepository repository;

    public RejectGoalUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, int status, String type, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(note, "note");
        // The cast requires a GoalApprovalRepositoryImpl. Any other repository throws ClassCastException.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        // status is passed through unchecked, so any int value reaches the request.
        RequestActionDto dto = new RequestActionDto(id, status, type, note);
        PerformanceServices services = repositoryImpl.remoteDataSource;
        return CommonUtils.toResultFlowable(services.approvalService.rejectGoalAndKpi(dto));
    }
}
