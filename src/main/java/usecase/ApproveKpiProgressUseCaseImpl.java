/*
 * Approves a subordinate's KPI progress entry by posting an ApproveRequestBody to the remote
 * approval service. It returns the Flowable built by CommonUtils.toResultFlowable. Only id,
 * goalType and note are null-checked. The five maps are raw Map values that go into the body as
 * passed, so a null map, or one with unexpected key or value types, is not caught here.
 */
package usecase;

import com.eldavio.data.network.request.performance.goal.approval.ApproveRequestBody;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveKpiProgressUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;
import data.remote.PerformanceServices;
import app.mlkit.utils.CommonUtils;

import java.util.Map;

public final class ApproveKpiProgressUseCaseImpl implements ApproveKpiProgressUseCase {

    public final GoalApprovalRepository repository;

    public ApproveKpiProgressUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, int status, String goalType, Map valueMap, Map targetMap, Map achievementMap, Map weightMap, Map remarkMap, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        Intrinsics.checkNotNullParameter(note, "note");
        // The cast requires a GoalApprovalRepositoryImpl. Any other repository throws ClassCastException.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        // Argument order matters: the body receives the maps as value, target, achievement, weight
        // and remark, in the same order as invoke's own parameters.
        ApproveRequestBody body = new ApproveRequestBody(id, status, goalType, valueMap, targetMap, achievementMap, weightMap, remarkMap, note);
        PerformanceServices services = repositoryImpl.remoteDataSource;
        return CommonUtils.toResultFlowable(services.approvalService.approveKpiProgress(body));
    }
}
