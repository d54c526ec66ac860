/*
 * Holds two independent paged progress streams, approval and subordinate, each driven by a
 * three-element filter list of status, type and period id. updateFilter replaces one list. The
 * matching Lazy LiveData, built on first read by KpiProgressLiveDataSupplier, then switch-maps
 * each new list to a fresh use-case query.
 */
package app.goal2;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressUseCase;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class KpiProgressViewModel extends StateViewModel {
    public final GetApprovalKpiProgressUseCase approvalKpiProgressUseCase;
    /**
     * Holds the latest approval filter list. The switchMap behind approvalProgress re-queries on
     * every setValue, even when the contents are equal, because each query builds a new LiveData.
     */
    public final MutableLiveData approvalFilters;
    public final Lazy approvalProgress;
    public final GetSubordinateKpiProgressUseCase subordinateKpiProgressUseCase;
    public final MutableLiveData subordinateFilters;
    public final Lazy subordinateProgress;

    public KpiProgressViewModel(GetApprovalKpiProgressUseCase approvalKpiProgressUseCase, GetSubordinateKpiProgressUseCase subordinateKpiProgressUseCase) {
        this.approvalKpiProgressUseCase = approvalKpiProgressUseCase;
        this.subordinateKpiProgressUseCase = subordinateKpiProgressUseCase;
        // The initial lists of three empty strings give the first observer an immediate value, so
        // the first query runs with empty status, type and period id.
        this.subordinateFilters = new MutableLiveData(CollectionsKt.listOf(new String[]{"", "", ""}));
        this.subordinateProgress = LazyKt.lazy(new KpiProgressLiveDataSupplier(this, 1));
        this.approvalFilters = new MutableLiveData(CollectionsKt.listOf(new String[]{"", "", ""}));
        this.approvalProgress = LazyKt.lazy(new KpiProgressLiveDataSupplier(this, 0));
    }

    // mode 0 filters the subordinate progress, any other value the approval progress
    public final void updateFilter(int mode, String status, String type, String periodId) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        if (mode == 0) {
            this.subordinateFilters.setValue(CollectionsKt.listOf(new String[]{status, type, periodId}));
        } else {
            this.approvalFilters.setValue(CollectionsKt.listOf(new String[]{status, type, periodId}));
        }
    }
}
