/*
 * A single-argument callback for the resignation approval screen, whose branch is chosen by the
 * index fixed at construction. Index 0 submits a PagingData stream to the fragment's paging
 * adapter under the fragment's lifecycle. Any other index wraps a ResignationHistory in a detail
 * navigation action and hands it to the fragment.
 */
package resignation;

import androidx.lifecycle.Lifecycle;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.eldavio.domain.model.resignation.ResignationHistory;
import com.eldavio.profile.resignation.approval.ResignationApprovalFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Case 0 submits paging data to the list adapter; any other case opens the selected history entry.
public final class ResignationApprovalAction extends Lambda implements OneArgFunction {

    public final int caseIndex;
    public final ResignationApprovalFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        ResignationApprovalFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                PagingData pagingData = (PagingData) obj;
                PagingDataAdapter pagingAdapter = fragment.getPagingAdapter();
                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // A null stream throws here instead of reaching the adapter.
                Intrinsics.checkNotNull(pagingData);
                // The adapter keeps presenting this stream until a new one is submitted or the
                // lifecycle is destroyed.
                pagingAdapter.submitData(lifecycle, pagingData);
                return unit;
            default:
                ResignationHistory history = (ResignationHistory) obj;
                Intrinsics.checkNotNullParameter(history, "it");
                // The selected entry travels inside the navigation action, so the detail screen
                // receives the whole object and not just an id.
                SubordinateHistoryToDetail toDetail = new SubordinateHistoryToDetail(history);
                int defaultState = ResignationApprovalFragment.DEFAULT_STATE;
                fragment.navigateTo(toDetail);
                return unit;
        }
    }

    /**
     * Index 0 expects PagingData, and every other index expects a ResignationHistory. A mismatched
     * argument fails in invoke with ClassCastException.
     */
    public ResignationApprovalAction(ResignationApprovalFragment resignationApprovalFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = resignationApprovalFragment;
    }
}
