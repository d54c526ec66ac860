/*
 * Turns a KpiProgressRequest into one UpdateKpiProgressRequest for the remote API's
 * updateKpiProgress call. A single GoalTypeIdResolver, built from the goal's type and id, is
 * shared by both loops. Its kpiProgressId and kpiId fields are overwritten before the lookups that
 * use them, and each of its IdFor methods is asked once per goal-type name. The goal-level ids are
 * read from the resolver after the loops.
 */
package app.performance.goal2;

import app.mapper2.GoalMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.request.GoalTypeIdResolver;
import com.eldavio.data.network.request.performance.IdDto;
import com.eldavio.data.network.request.performance.goal.KpiProgressUpdateDto;
import com.eldavio.data.network.request.performance.goal.TelleLiaDto;
import com.eldavio.data.network.request.performance.goal.UpdateKpiProgressRequest;
import com.eldavio.domain.model.performance.goal.AllGoal;
import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.domain.model.performance.goal.KpiBreakdownProgress;
import com.eldavio.domain.model.performance.goal.KpiProgress;
import com.eldavio.domain.model.performance.goal.KpiProgressRequest;
import com.eldavio.domain.usecase.performance.goal.UpdateKpiProgressUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for updating KPI (Key Performance Indicator) progress.
 */
public final class UpdateKpiProgressImpl implements UpdateKpiProgressUseCase {
    
    public final GoalApprovalRepository repository;

    public UpdateKpiProgressImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Builds one UpdateKpiProgressRequest from the goal, its KPI progresses and their breakdown
     * progresses, and sends it in one call. For example, two KPIs with three breakdown progresses
     * each give two TelleLiaDto, each holding three KpiProgressUpdateDto.
     */
    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(KpiProgressRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        AllGoal goal = request.getGoal();
        // A null goal gives a null type and id, which become empty strings for the resolver, so
        // the request is still built and sent.
        String goalTypeOfGoal = goal != null ? goal.getGoalType() : null;
        AllGoal goalForId = request.getGoal();
        String goalId = goalForId != null ? goalForId.getId() : null;
        // fills only the id field that matches the goal's type
        GoalTypeIdResolver resolver = new GoalTypeIdResolver(goalTypeOfGoal == null ? "" : goalTypeOfGoal,
                goalId == null ? "" : goalId);
        ArrayList<TelleLiaDto> kpiUpdates = new ArrayList<>();
        // getKpiProgresses is iterated without a null check, so a null list throws here; an empty
        // list yields an empty kpiUpdates.
        for (KpiProgress progress : request.getKpiProgresses()) {
            ArrayList<KpiProgressUpdateDto> progressUpdates = new ArrayList<>();
            // getKpiBreakdown is dereferenced directly, so each progress needs a breakdown. A null
            // breakdown-progress list is rejected by the checkNotNull below.
            List<KpiBreakdownProgress> kpiBreakdownProgresses = progress.getKpiBreakdown().getKpiBreakdownProgresses();
            Intrinsics.checkNotNull(kpiBreakdownProgresses);
            for (KpiBreakdownProgress breakdownProgress : kpiBreakdownProgresses) {
                String kpiProgress = breakdownProgress.getKpiProgress();
                // A null kpiProgress becomes an empty id rather than being skipped, so every
                // breakdown still yields a DTO. The id is set on the resolver ahead of its five
                // lookups.
                String kpiProgressId = kpiProgress == null ? "" : kpiProgress;
                resolver.kpiProgressId = new IdDto(kpiProgressId);
                // The id order here is individual, unit, organization, team, behaviour. It differs
                // from TelleLiaDto below, so keep each list matched to its own constructor.
                progressUpdates.add(new KpiProgressUpdateDto(resolver.kpiProgressIdFor("individual"),
                        resolver.kpiProgressIdFor("emp_unit"), resolver.kpiProgressIdFor("emp_organization"),
                        resolver.kpiProgressIdFor("emp_team"), resolver.kpiProgressIdFor("emp_behaviour"),
                        breakdownProgress.getCurrent(), breakdownProgress.getTarget()));
            }
            Kpi kpi = progress.getKpi();
            String id;
            // A missing KPI or KPI id falls back to an empty string, as the progress ids do above.
            if (kpi != null) {
                id = kpi.getId();
            } else {
                id = null;
            }
            if (id == null) {
                id = "";
            }
            // kpiId is replaced per KPI, after the inner loop, and before the kpiIdFor lookups of
            // this TelleLiaDto.
            resolver.kpiId = new IdDto(id);
            // Here the ids go individual, team, organization, unit, behaviour, then the status
            // key, current, target and the breakdown list. getProgressStatus is dereferenced
            // without a null check.
            kpiUpdates.add(new TelleLiaDto(resolver.kpiIdFor("individual"), resolver.kpiIdFor("emp_team"),
                    resolver.kpiIdFor("emp_organization"), resolver.kpiIdFor("emp_unit"),
                    resolver.kpiIdFor("emp_behaviour"), GoalMapper.toIdDto(progress.getProgressStatus().getKey()),
                    progress.getCurrent(), progress.getTarget(), progressUpdates));
        }
        IdDto employeeId = GoalMapper.toIdDto(request.getEmployeId());
        AllGoal requestGoal = request.getGoal();
        String goalType;
        if (requestGoal != null) {
            goalType = requestGoal.getGoalType();
        } else {
            goalType = null;
        }
        // The goal type string is sent as is, and is empty when the goal or its type is null.
        String goalTypeValue = goalType == null ? "" : goalType;
        IdDto individualId = resolver.goalIdFor("individual");
        IdDto organizationId = resolver.goalIdFor("emp_organization");
        IdDto unitId = resolver.goalIdFor("emp_unit");
        IdDto teamId = resolver.goalIdFor("emp_team");
        IdDto behaviourId = resolver.goalIdFor("emp_behaviour");
        // Here the order is individual, organization, team, unit, behaviour, unlike both DTO lists
        // above, so match it to this constructor when editing.
        UpdateKpiProgressRequest updateRequest = new UpdateKpiProgressRequest(employeeId, goalTypeValue, individualId,
                organizationId, teamId, unitId, behaviourId, kpiUpdates);
        PerformanceServices performanceServices = goalRepository.remoteDataSource;
        return CommonUtils.toFlowable(performanceServices.api.updateKpiProgress(updateRequest));
    }
}
