/*
 * Holds the two callbacks that LeaveRequestListFragment registers, chosen by lambdaId. Id 0 is the
 * item click handler and navigates to a request's details. Any other id is the observer of the
 * paged list and passes each page to the fragment's adapter. Both return Unit.
 */
package app.leave3;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.LeaveRequest;

import kotlin.Unit;

import timerequest2.ActionToLeaveRequestDetails;

import app.ui.functions.OneArgFunction;

import androidx.paging.PagingData;

import app.request.list.TimeRequestAdapter;

import kotlin.jvm.internal.Lambda;

public final class LeaveRequestListLambda extends Lambda implements OneArgFunction {
    /**
     * 0 selects navigation on click; every other value selects page submission.
     */
    public final int lambdaId;
    public final LeaveRequestListFragment fragment;

    public LeaveRequestListLambda(LeaveRequestListFragment leaveRequestListFragment, int i) {
        super(1);
        this.lambdaId = i;
        this.fragment = leaveRequestListFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Object unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                // opens the clicked leave request
                LeaveRequest request = (LeaveRequest) p0;
                // Only the request id is carried to the details screen.
                NavDirections directions = new ActionToLeaveRequestDetails(request.getId());
                this.fragment.navigateTo(directions);
                return unit;
            }
            default: {
                // hands a new page of requests to the adapter
                PagingData pageData = (PagingData) p0;
                TimeRequestAdapter adapter = this.fragment.pagingAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                    throw null;
                }
                // The fragment's lifecycle, not the view's, is passed to submitData, so the
                // adapter's paging work is tied to the fragment.
                Lifecycle lifecycle = this.fragment.getLifecycle();
                adapter.submitData(lifecycle, pageData);
                return unit;
            }
        }
    }
}
