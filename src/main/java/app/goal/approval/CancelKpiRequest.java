package app.goal.approval;

import com.eldavio.data.network.request.performance.goal.approval.RequestActionDto;
import com.eldavio.domain.usecase.performance.goal.approval.CancelKpiRequestUseCase;

import datarepository.GoalApprovalRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.GoalApprovalRemoteDataSource;

import repository.GoalApprovalRepository;

public final class CancelKpiRequest implements CancelKpiRequestUseCase {

    public final GoalApprovalRepository repository;

    public CancelKpiRequest(GoalApprovalRepository goalApprovalRepository) {
        s7.a_2.f(goalApprovalRepository, "repository");
        this.repository = goalApprovalRepository;
    }

    /**
     * Cancels a KPI progress request. Unlike CancelGoalRequest, it takes no type and passes null
     * for it.
     */
    @Override
    public final Flowable invoke(String id, int version) {
        s7.a_2.f(id, "id");
        // Only GoalApprovalRepositoryImpl works here. Another repository type throws
        // ClassCastException on invoke.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        RequestActionDto dto = new RequestActionDto(id, version, null, null, 12, null);
        GoalApprovalRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        return ApiCalls.execute(remoteDataSource.service.cancelKpiProgressRequest(dto));
    }
}
