package app.goal.approval;

import com.eldavio.domain.usecase.performance.goal.approval.GetKpiProgressDetailsUseCase;

import datarepository.GoalApprovalRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.GoalApprovalRemoteDataSource;

import repository.GoalApprovalRepository;

public final class GetKpiProgressDetails implements GetKpiProgressDetailsUseCase {

    public final GoalApprovalRepository repository;

    public GetKpiProgressDetails(GoalApprovalRepository goalApprovalRepository) {
        s7.a_2.f(goalApprovalRepository, "repository");
        this.repository = goalApprovalRepository;
    }

    /**
     * Loads KPI progress details for one id. Unlike GetApprovalGoalDetail, no type is sent.
     */
    @Override
    public final Flowable invoke(String id) {
        s7.a_2.f(id, "id");
        // Requires GoalApprovalRepositoryImpl. Another implementation throws ClassCastException on
        // invoke.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        GoalApprovalRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        return ApiCalls.executeAndMap(remoteDataSource.service.getApprovalKpiProgressDetails(id),
                new c2.b3_2(15, repositoryImpl.mapper));
    }
}
