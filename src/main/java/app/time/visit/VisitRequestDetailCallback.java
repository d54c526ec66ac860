/*
 * One-argument callback that serves VisitRequestDetailFragment in two roles, chosen by kind. With
 * kind 0 it takes a VisitActivityRequest and navigates to the activity details tab with that
 * request's id. With any other kind it takes a VisitRequestDetail, submits its activities to the
 * fragment's adapterSchedule and shows the detail.
 */
package app.time.visit;

import ln.ApprovalAdapter;

import com.eldavio.domain.model.time.VisitActivityRequest;
import com.eldavio.domain.model.time.VisitRequestDetail;
import com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VisitRequestDetailCallback extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final int kind;
    public final VisitRequestDetailFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        VisitRequestDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                VisitActivityRequest visitActivityRequest = (VisitActivityRequest) obj;
                // The argument must be non-null and of the type that kind expects; a mismatched
                // object fails the cast with ClassCastException.
                Intrinsics.checkNotNullParameter(visitActivityRequest, "it");
                String id = visitActivityRequest.getId();
                int i = VisitRequestDetailFragment.ARGS_KEY;
                Intrinsics.checkNotNullParameter(id, "id");
                fragment.navigateTo(new ActionToVisitActivityDetailsTabFragment(id));
                return unit;
            default:
                VisitRequestDetail visitRequestDetail = (VisitRequestDetail) obj;
                Intrinsics.checkNotNullParameter(visitRequestDetail, "it");
                ApprovalAdapter approvalAdapter = fragment.adapterSchedule;
                // adapterSchedule must be set. When it is null, the callback throws
                // UninitializedPropertyAccessException before showing anything.
                if (approvalAdapter != null) {
                    // The activity list is handed to the adapter before showDetail fills the rest
                    // of the screen.
                    approvalAdapter.submitList((java.util.List) visitRequestDetail.getActivities());
                    fragment.showDetail(visitRequestDetail);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterSchedule");
                throw null;
        }
    }

    public VisitRequestDetailCallback(VisitRequestDetailFragment visitRequestDetailFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = visitRequestDetailFragment;
    }
}
