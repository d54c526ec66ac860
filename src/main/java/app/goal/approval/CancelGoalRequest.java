/*
 * Cancels a goal request. invoke checks its text arguments and packs id, version and type into a
 * RequestActionDto. It then hands the result of the remote service's cancelGoalRequest to
 * CommonUtils.ioFlowable and returns that Flowable.
 */
package app.goal.approval;

import com.eldavio.data.network.request.performance.goal.approval.RequestActionDto;
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CancelGoalRequest implements CancelGoalRequestUseCase {

    public final GoalApprovalRepository repository;

    public CancelGoalRequest(GoalApprovalRepository goalApprovalRepository) {
        Intrinsics.checkNotNullParameter(goalApprovalRepository, "repository");
        this.repository = goalApprovalRepository;
    }

    @Override
    public final Flowable invoke(String id, int version, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        // The repository must actually be a GoalApprovalRepositoryImpl, because remoteDataSource
        // is read from that concrete class; any other implementation makes this cast throw
        // ClassCastException.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        // The fourth DTO field is always null for this call, and version is passed as given with
        // no range check.
        RequestActionDto dto = new RequestActionDto(id, version, type, null);
        PerformanceServices remoteDataSource = repositoryImpl.remoteDataSource;
        return CommonUtils.ioFlowable(remoteDataSource.service.cancelGoalRequest(dto));
    }
}
