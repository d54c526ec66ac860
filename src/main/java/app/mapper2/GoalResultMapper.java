/*
 * Maps an individual goal result response to the domain IndividualGoalResult. The scalar fields
 * are copied and each KPI DTO goes through toKpi in list order, so the result's KPI list matches
 * the response one to one.
 */
package app.mapper2;

import collections.CollectionSizes;

import com.eldavio.data.network.response.performance.result.IndividualGoalResponse;
import com.eldavio.data.network.response.performance.result.KpiDto;
import com.eldavio.domain.model.performance.result.IndividualGoalResult;
import com.eldavio.domain.model.performance.result.Kpi;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The individual goal result mappers of app.mapper.GoalMapper (toIndividualGoalResult, toKpi),
 * split from the unrelated jobs merged into that class. GoalApprovalRepositoryImpl holds an instance.
 */
public final class GoalResultMapper {

    public final IndividualGoalResult toIndividualGoalResult(IndividualGoalResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String id = data.getId();
        String goalType = data.getGoalType();
        String title = data.getTitle();
        String achievementType = data.getAchievementType();
        // A null achievement type becomes the placeholder "-", so a response with no type yields
        // "-" instead of null.
        String achievement = achievementType == null ? "-" : achievementType;
        double resultScore = data.getResultScore();
        Iterable<KpiDto> kpis = (Iterable) data.getKpis();
        // Pre-sized from the KPI collection's size, or a default size when the iterable has none
        // to report. Three KPIs give a list of three Kpi objects in the same order.
        ArrayList<Kpi> list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(kpis));
        for (KpiDto dto : kpis) {
            list.add(toKpi(dto));
        }
        return new IndividualGoalResult(id, goalType, title, achievement, resultScore, list);
    }

    public final Kpi toKpi(KpiDto data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The constructor arguments are positional: title, measurement, current, target,
        // weightage, result, weightage-times-result. Reordering the getters silently swaps values.
        return new Kpi(data.getTitle(), data.getMeasurement(), data.getCurrent(), data.getTarget(), data.getWeightage(),
                data.getResult(), data.getWeightageXResult());
    }
}
