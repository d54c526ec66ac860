package app.goal.approval;

import com.eldavio.data.network.request.performance.goal.approval.RequestActionDto;
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase;

import datarepository.GoalApprovalRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.GoalApprovalRemoteDataSource;

import repository.GoalApprovalRepository;

/**
 * Use case that cancels a goal approval request through the goal approval service.
 */
public final class CancelGoalRequest implements CancelGoalRequestUseCase {

    public final GoalApprovalRepository repository;

    public CancelGoalRequest(GoalApprovalRepository goalApprovalRepository) {
        s7.a_2.f(goalApprovalRepository, "repository");
        this.repository = goalApprovalRepository;
    }

    @Override
    public final Flowable invoke(String id, int version, String type) {
        s7.a_2.f(id, "id");
        s7.a_2.f(type, "type");
        // The repository must be a GoalApprovalRepositoryImpl. Any other implementation throws
        // ClassCastException when invoke runs, not when the use case is built.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        // The type is sent here. The KPI cancel passes null in that slot.
        RequestActionDto dto = new RequestActionDto(id, version, type, null, 8, null);
        GoalApprovalRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        return ApiCalls.execute(remoteDataSource.service.cancelGoalRequest(dto));
    }
}
