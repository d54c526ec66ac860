/*
 * Holds two independent filtered goal streams, one for approval goals and one for subordinate
 * goals. Each filter is a MutableLiveData of [status, type, periodId] that starts as three empty
 * strings. Each stream is a Lazy built by GoalsLiveDataFunction on first read, switch-mapping its
 * filter through the matching use case. updateFilter writes new filter values.
 */
package approval.goals;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalsAndKpiUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalUseCase;

import app.binding3.PatchUtils;

import kotlin.jvm.internal.Intrinsics;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class PerformanceGoalViewModel extends StateViewModel {
    public final GetApprovalGoalsAndKpiUseCase approvalGoalsUseCase;
    public final GetSubordinateGoalUseCase subordinateGoalUseCase;
    public final MutableLiveData subordinateFilter;
    public final Lazy subordinateGoals;
    public final MutableLiveData approvalFilter;
    public final Lazy approvalGoals;

    public PerformanceGoalViewModel(GetApprovalGoalsAndKpiUseCase approvalGoalsUseCase, GetSubordinateGoalUseCase subordinateGoalUseCase) {
        this.approvalGoalsUseCase = approvalGoalsUseCase;
        this.subordinateGoalUseCase = subordinateGoalUseCase;

        // Both filters start with a value, so each stream loads once with empty strings as soon as
        // it is observed.
        final MutableLiveData subordinateFilter = new MutableLiveData(PatchUtils.listOf(new String[]{"", "", ""}));
        this.subordinateFilter = subordinateFilter;
        GoalsLiveDataFunction subordinateGoalsVal = new GoalsLiveDataFunction(this, 1);
        // Lazy defers building the stream until first read, so a stream that is never read never
        // sets up its switchMap.
        subordinateGoals = LazyKt.lazy(subordinateGoalsVal);

        final MutableLiveData approvalFilter = new MutableLiveData(PatchUtils.listOf(new String[]{"", "", ""}));
        this.approvalFilter = approvalFilter;
        GoalsLiveDataFunction approvalGoalsVal = new GoalsLiveDataFunction(this, 0);
        approvalGoals = LazyKt.lazy(approvalGoalsVal);
    }

    /**
     * Kind 0 writes subordinateFilter and any other kind writes approvalFilter. The list order is
     * status, type, periodId, the order LoadGoalsFunction reads. setValue must be called on the
     * main thread.
     */
    public final void updateFilter(int kind, String status, String type, String periodId) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        if (kind == 0) {
            this.subordinateFilter.setValue(PatchUtils.listOf(new String[]{status, type, periodId}));
        } else {
            this.approvalFilter.setValue(PatchUtils.listOf(new String[]{status, type, periodId}));
        }
    }
}
