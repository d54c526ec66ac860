/*
 * Approves a subordinate's goal or KPI by sending a request through the remote approval service.
 * invoke null-checks the id, type and note and builds a RequestActionDto from all four arguments.
 * It then passes the service call's result to CommonUtils.toResultFlowable, whose Flowable it
 * returns. The repository is used only to reach its remote data source.
 */
package usecase;

import com.eldavio.data.network.request.performance.goal.approval.RequestActionDto;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveGoalUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;
import data.remote.PerformanceServices;
import app.mlkit.utils.CommonUtils;

public final class ApproveGoalUseCaseImpl implements ApproveGoalUseCase {

    public final GoalApprovalRepository repository;

    public ApproveGoalUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, int status, String type, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(note, "note");
        // The cast requires the injected repository to be a GoalApprovalRepositoryImpl. Any other
        // implementation throws ClassCastException here.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        // status goes into the request unchecked, so any int value is sent.
        RequestActionDto dto = new RequestActionDto(id, status, type, note);
        PerformanceServices services = repositoryImpl.remoteDataSource;
        // This is the only difference from the reject use case, which sends the same DTO shape to
        // rejectGoalAndKpi.
        return CommonUtils.toResultFlowable(services.approvalService.approveGoalAndKpi(dto));
    }
}
