package app.time.visit;

import approval.ApprovalAdapter;

import com.eldavio.domain.model.time.VisitActivityRequest;
import com.eldavio.domain.model.time.VisitRequestDetail;
import com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment;

import app.ui.functions.l;

/**
 * kind 0 opens the activity details tab for a tapped VisitActivityRequest. Any other kind fills
 * adapterSchedule and the detail view from a VisitRequestDetail.
 */
public final class VisitRequestDetailCallback extends kotlin.jvm.internal.Lambda implements l {
    public final int kind;
    public final VisitRequestDetailFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        lo.l unit = lo.l.a;
        int kind = this.kind;
        VisitRequestDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                VisitActivityRequest visitActivityRequest = (VisitActivityRequest) obj;
                s7.a_2.f(visitActivityRequest, "it");
                String id = visitActivityRequest.getId();
                int i = VisitRequestDetailFragment.ARGS_KEY;
                s7.a_2.f(id, "id");
                fragment.navigateTo(new ActionToVisitActivityDetailsTabFragment(id));
                return unit;
            default:
                VisitRequestDetail visitRequestDetail = (VisitRequestDetail) obj;
                s7.a_2.f(visitRequestDetail, "it");
                ApprovalAdapter approvalAdapter = fragment.adapterSchedule;
                // Activities are loaded into adapterSchedule before showDetail runs. If
                // adapterSchedule is unset, s7.a_2.t runs and throw null follows.
                if (approvalAdapter != null) {
                    approvalAdapter.setItems(visitRequestDetail.getActivities());
                    fragment.showDetail(visitRequestDetail);
                    return unit;
                }
                s7.a_2.t("adapterSchedule");
                throw null;
        }
    }

    public VisitRequestDetailCallback(VisitRequestDetailFragment visitRequestDetailFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = visitRequestDetailFragment;
    }
}
