/*
 * Sends a goal's KPI request to the remote API, choosing between an update call and an add call.
 * invoke null-checks its arguments and casts the stored repository to GoalApprovalRepositoryImpl
 * to reach its remoteDataSource. It then builds the same UpdateGoalRequest through GoalMapper on
 * both branches and returns the API call wrapped by CommonUtils.toFlowable.
 */
package app.performance.goal2;

import app.mapper2.GoalMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import com.eldavio.data.network.request.performance.goal.UpdateGoalRequest;
import com.eldavio.domain.model.performance.goal.Goal;
import com.eldavio.domain.usecase.performance.goal.AddGoalKpisRequestUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for adding or updating goal KPIs through requests.
 */
public final class AddGoalKpisRequestImpl implements AddGoalKpisRequestUseCase {
    public final GoalApprovalRepository repository;

    /**
     * Only a null check is made here. The repository's type is tested by the cast in invoke, so a
     * wrong type shows up on the first call.
     */
    public AddGoalKpisRequestImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Both branches build an identical request; isUpdate only picks updateGoalKpisRequest when
     * true or addGoalKpisRequest when false.
     */
    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(boolean isUpdate, String periodId, String goalType, Goal goal) {
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        Intrinsics.checkNotNullParameter(goal, "goal");
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices performanceServices = goalRepository.remoteDataSource;
        io.reactivex.rxjava3.core.Flowable result;
        if (isUpdate) {
            UpdateGoalRequest request = GoalMapper.toUpdateGoalRequest(periodId, goalType, goal);
            result = CommonUtils.toFlowable(performanceServices.api.updateGoalKpisRequest(request));
        } else {
            UpdateGoalRequest request = GoalMapper.toUpdateGoalRequest(periodId, goalType, goal);
            result = CommonUtils.toFlowable(performanceServices.api.addGoalKpisRequest(request));
        }
        return result;
    }

}
