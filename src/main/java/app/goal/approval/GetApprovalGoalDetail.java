package app.goal.approval;

import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalDetailUseCase;

import datarepository.GoalApprovalRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.GoalApprovalRemoteDataSource;

import repository.GoalApprovalRepository;

public final class GetApprovalGoalDetail implements GetApprovalGoalDetailUseCase {

    public final GoalApprovalRepository repository;

    public GetApprovalGoalDetail(GoalApprovalRepository goalApprovalRepository) {
        s7.a_2.f(goalApprovalRepository, "repository");
        this.repository = goalApprovalRepository;
    }

    /**
     * Loads one goal approval detail by id and type, then maps the response with the repository's
     * mapper.
     */
    @Override
    public final Flowable invoke(String id, String type) {
        s7.a_2.f(id, "id");
        s7.a_2.f(type, "type");
        // The cast ties this use case to GoalApprovalRepositoryImpl. Another implementation throws
        // ClassCastException here.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        GoalApprovalRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        // Each detail endpoint passes its own value with the shared mapper: 11 here, 15 in
        // GetKpiProgressDetails. Keep each value with its endpoint when copying.
        return ApiCalls.executeAndMap(remoteDataSource.service.getApprovalGoalDetails(id, type),
                new c2.b3_2(11, repositoryImpl.mapper));
    }
}
