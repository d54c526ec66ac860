/*
 * A single callback object serves the fragment's list, dialogs and view model streams, and its
 * kind, fixed at construction, picks the branch in invoke. Each call looks up the fragment's view
 * model and paging adapter afresh, then hands the value on to them or to the fragment's notify
 * helpers. Kinds 7 and 8 unwrap an Event and go on to onState or onBulkResult, which both ignore a
 * null content. A bulk approval ends through either onState, on an error from its use case, or
 * onBulkResult, and both close the selection.
 */
package approval3;

import androidx.paging.PagingData;

import app.common.Event;
import app.list.ApprovalMenuFragment;
import app.request.LeaveRequestDetailsAction;
import app.request.list.TimeRequestAdapter;
import app.util.Resource;
import app.util.Status;

import com.eldavio.domain.model.BulkApprovalResult;
import com.eldavio.domain.model.time.subordinate.LeaveRequest;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.BulkApprovalLeaveRequestUseCase;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Callbacks of {@link SubordinateRequestsFragment}, by kind: 0 and 2 send the note of the approve
 * or reject dialog for the selected requests, 1 and 3 cancel the dialog, 4 opens a clicked leave
 * request, 5 keeps the loaded page data in the view model, 6 submits the kept page data to the
 * adapter, 7 takes the view model's state, 8 the result of a bulk approval, any other kind the
 * adapter's selection mode.
 */
public final class SubordinateCallback extends Lambda implements Function1 {
    public final SubordinateRequestsFragment fragment;
    /**
     * Only 0 to 8 have their own branch; any other number takes the Boolean selection branch.
     */
    public final int kind;

    public SubordinateCallback(SubordinateRequestsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SubordinateRequestsFragment fragment = this.fragment;
        SubordinateRequestsViewModel viewModel = (SubordinateRequestsViewModel) fragment.getViewModel();
        TimeRequestAdapter adapter = fragment.getPagingAdapter();
        switch (this.kind) {
            case 0:
                // The dialog's note goes out with the action string and the ids selected in the
                // adapter at this moment.
                viewModel.submitBulkApproval((String) value, "confirm", adapter.getSelectedIds());
                break;
            case 2:
                viewModel.submitBulkApproval((String) value, "reject", adapter.getSelectedIds());
                break;
            case 1:
            case 3:
                // Cancelling drops the selection and passes false to the first notify helper, as
                // onState and onBulkResult also do.
                adapter.clearSelection();
                SubordinateRequestsFragment.notifyFirstChanged(fragment, false);
                break;
            case 4:
                fragment.navigateTo(new LeaveRequestDetailsAction(((LeaveRequest) value).getId()));
                break;
            case 5:
                viewModel.setData((PagingData) value);
                break;
            case 6:
                adapter.submitData(fragment.getLifecycle(), (PagingData) value);
                break;
            case 7:
                onState((Resource) ((Event) value).takeContent());
                break;
            case 8:
                onBulkResult((BulkApprovalResult) ((Event) value).takeContent());
                break;
            default:
                // The value must be a non-null Boolean, because the cast is followed by unboxing.
                boolean selecting = (Boolean) value;
                SubordinateRequestsFragment.notifySecondChanged(fragment, selecting);
                SubordinateRequestsFragment.notifyFirstChanged(fragment, selecting);
                break;
        }
        return Unit.INSTANCE;
    }

    private void onState(Resource state) {
        if (state == null) {
            return;
        }
        // Any status other than LOADING hides the progress, so both success and error end it.
        if (state.status == Status.LOADING) {
            fragment.showProgress(false);
        } else {
            fragment.hideProgress();
        }
        // A failed bulk approval closes the selection.
        if (state.status == Status.ERROR && Intrinsics.areEqual(state.title,
                Reflection.getOrCreateKotlinClass(BulkApprovalLeaveRequestUseCase.class).getSimpleName())) {
            // This runs only when the error title equals the simple class name of
            // BulkApprovalLeaveRequestUseCase, so errors from other use cases keep the selection.
            SubordinateRequestsFragment.notifyFirstChanged(fragment, false);
            fragment.getPagingAdapter().clearSelection();
        }
    }

    private void onBulkResult(BulkApprovalResult result) {
        if (result == null) {
            return;
        }
        SubordinateRequestsFragment fragment = this.fragment;
        SubordinateRequestsViewModel viewModel = (SubordinateRequestsViewModel) fragment.getViewModel();
        TimeRequestAdapter adapter = fragment.getPagingAdapter();
        fragment.hideProgress();
        fragment.toast(result.getMessage(), 0);
        // Old error marks are cleared first, so only this result's errors can show.
        adapter.clearErrors();
        // With no failures the adapter reloads through refresh. With, say, three selected and one
        // failed, the failed id is subtracted from the selection and the filtered data is stored
        // again.
        if (result.getFailed() > 0) {
            // The requests that went through leave the list; the failed ones stay with their message.
            Set done = viewModel.subtractErrors(adapter.getSelectedIds(), viewModel.extractIds(result.getErrorList()));
            adapter.applyErrors(result.getErrorList());
            viewModel.setData(ApprovalMenuFragment.filterRequests(viewModel.getData(), done));
        } else {
            adapter.refresh();
        }
        // Both branches end selection mode the same way.
        SubordinateRequestsFragment.notifyFirstChanged(fragment, false);
        adapter.clearSelection();
    }
}
