package app.goal2;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressUseCase;

import app.binding3.m_2;

import lo.i_2;

import ui.base.StateViewModel;

public final class KpiProgressViewModel extends StateViewModel {
    public final GetApprovalKpiProgressUseCase approvalKpiProgressUseCase;
    public final MutableLiveData approvalFilters;
    public final i_2 approvalProgress;
    public final GetSubordinateKpiProgressUseCase subordinateKpiProgressUseCase;
    public final MutableLiveData subordinateFilters;
    public final i_2 subordinateProgress;

    public KpiProgressViewModel(GetApprovalKpiProgressUseCase approvalKpiProgressUseCase, GetSubordinateKpiProgressUseCase subordinateKpiProgressUseCase) {
        this.approvalKpiProgressUseCase = approvalKpiProgressUseCase;
        this.subordinateKpiProgressUseCase = subordinateKpiProgressUseCase;
        // Both filter lists start with three empty strings, so KpiProgressQueryFunction can read
        // indexes 0 to 2 before any updateFilter call.
        this.subordinateFilters = new MutableLiveData(m_2.k(new String[]{"", "", ""}));
        // Each filter field is assigned before its supplier is built; the supplier reads that
        // field when invoked.
        this.subordinateProgress = new i_2(new KpiProgressLiveDataSupplier(this, 1));
        this.approvalFilters = new MutableLiveData(m_2.k(new String[]{"", "", ""}));
        this.approvalProgress = new i_2(new KpiProgressLiveDataSupplier(this, 0));
    }

    // mode 0 filters the subordinate progress, any other value the approval progress
    public final void updateFilter(int mode, String status, String type, String periodId) {
        s7.a_2.f(status, "status");
        s7.a_2.f(type, "type");
        s7.a_2.f(periodId, "periodId");
        if (mode == 0) {
            // Always writes a full three-entry list in the order status, type, periodId.
            this.subordinateFilters.l(m_2.k(new String[]{status, type, periodId}));
        } else {
            this.approvalFilters.l(m_2.k(new String[]{status, type, periodId}));
        }
    }
}
