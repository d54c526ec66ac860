package resignation;

import androidx.lifecycle.Lifecycle;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.eldavio.domain.model.resignation.ResignationHistory;
import com.eldavio.profile.resignation.approval.ResignationApprovalFragment;

import app.ripple.a_2;

import app.ui.functions.l;

import kotlin.jvm.internal.Lambda;

// Case 0 submits paging data to the list adapter; any other case opens the selected history entry.
public final class ResignationApprovalAction extends Lambda implements l {

    public final int caseIndex;
    public final ResignationApprovalFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        lo.l unit = lo.l.a;
        int caseIndex = this.caseIndex;
        ResignationApprovalFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // Any other payload type throws ClassCastException here, before the adapter is
                // touched.
                PagingData pagingData = (PagingData) obj;
                PagingDataAdapter pagingAdapter = fragment.getPagingAdapter();
                Lifecycle lifecycle = fragment.getLifecycle();
                a_2.e(lifecycle, "<get-lifecycle>(...)");
                a_2.c(pagingData);
                pagingAdapter.A(lifecycle, pagingData);
                return unit;
            default:
                // A non-history payload throws ClassCastException here, so no navigation happens.
                ResignationHistory history = (ResignationHistory) obj;
                a_2.f(history, "it");
                SubordinateHistoryToDetail toDetail = new SubordinateHistoryToDetail(history);
                int defaultState = ResignationApprovalFragment.DEFAULT_STATE;
                fragment.navigateTo(toDetail);
                return unit;
        }
    }

    /**
     * i picks the branch in invoke. 0 expects paging data, and any other value expects a
     * ResignationHistory, so each instance must be built for the one payload type it will receive.
     */
    public ResignationApprovalAction(ResignationApprovalFragment resignationApprovalFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = resignationApprovalFragment;
    }
}
