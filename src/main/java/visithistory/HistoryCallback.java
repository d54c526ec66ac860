/*
 * Routes the visit request history screen's one-argument callbacks to its view model and paging
 * adapter, by the kind fixed at construction. Each call looks up the fragment's view model and
 * adapter again, so it always works on the current ones. Bulk results go through onBulkResult.
 * With no failures it refreshes the adapter. With failures it marks the errors on the adapter and
 * replaces the kept page data with a filtered copy.
 */
package visithistory;

import android.os.Bundle;

import androidx.paging.PagingData;

import app.common.Event;
import app.request.list.TimeRequestAdapter;

import com.eldavio.domain.model.BulkApprovalResult;
import com.eldavio.domain.model.time.IVisitRequest;
import com.eldavio.ess.time_subordinate_request.R;
import com.eldavio.time.request.subordinate.visit.VisitSubordinateRequestHistoryFragment;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import subordinate.approval.RequestNotInSetFilter;

/**
 * Callbacks of {@link VisitSubordinateRequestHistoryFragment}, by kind: 0 and 2 send the note of
 * the approve or reject sheet for the selected requests, 1 and 3 cancel the sheet, 4 opens a
 * clicked visit request, 5 keeps the loaded page data in the view model, 6 and 7 take the result
 * of a bulk approve or reject, 8 submits the kept page data to the adapter, 9 takes the adapter's
 * selection mode.
 */
public final class HistoryCallback extends Lambda implements Function1 {
    public final VisitSubordinateRequestHistoryFragment fragment;
    /**
     * Any value outside 0 to 8 reaches the default branch, which reads the value as the Boolean
     * selection mode.
     */
    public final int kind;

    public HistoryCallback(VisitSubordinateRequestHistoryFragment fragment, int kind) {
        // Arity 1 for Kotlin's Lambda, matching Function1.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        VisitSubordinateRequestHistoryFragment fragment = this.fragment;
        VisitHistoryViewModel viewModel = (VisitHistoryViewModel) fragment.getViewModel();
        TimeRequestAdapter adapter = fragment.getPagingAdapter();
        switch (this.kind) {
            case 0:
                // The value is the note from the sheet, and the ids are whatever the adapter has
                // selected at this moment. The view model posts a "confirm" outcome to
                // approveState.
                viewModel.bulkApprove((String) value, "confirm", adapter.getSelectedIds());
                break;
            case 2:
                viewModel.bulkApprove((String) value, "reject", adapter.getSelectedIds());
                break;
            case 1:
            case 3:
                // Cancelling drops the selection before onSetOut is called with false.
                adapter.clearSelection();
                VisitSubordinateRequestHistoryFragment.onSetOut(fragment, false);
                break;
            case 4: {
                Bundle args = new Bundle();
                // The detail screen reads the request id from the "id" key.
                args.putString("id", ((IVisitRequest) value).getId());
                fragment.navigateTo(R.id.action_to_visit_subordinate_request_detail, args);
                break;
            }
            case 5:
                viewModel.setData((PagingData) value);
                break;
            case 6:
            case 7:
                // Both bulk outcomes share one handler, and onBulkResult returns at once on null
                // content.
                onBulkResult((BulkApprovalResult) ((Event) value).takeContent());
                break;
            case 8:
                adapter.submitData(fragment.getLifecycle(), (PagingData) value);
                break;
            default: {
                // Unboxing a null value would throw NullPointerException. The same flag goes to
                // onSetIn and onSetOut, so both follow the adapter's selection mode.
                boolean selecting = (Boolean) value;
                VisitSubordinateRequestHistoryFragment.onSetIn(fragment, selecting);
                VisitSubordinateRequestHistoryFragment.onSetOut(fragment, selecting);
                break;
            }
        }
        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }

    private void onBulkResult(BulkApprovalResult result) {
        if (result == null) {
            return;
        }
        VisitSubordinateRequestHistoryFragment fragment = this.fragment;
        VisitHistoryViewModel viewModel = (VisitHistoryViewModel) fragment.getViewModel();
        TimeRequestAdapter adapter = fragment.getPagingAdapter();
        fragment.hideProgress();
        fragment.toast(result.getMessage(), 0);
        adapter.clearErrors();
        // For example, with 5 requests selected and 2 failed, the 2 failed ids are subtracted, and
        // the filter runs over the remaining 3.
        if (result.getFailed() > 0) {
            // The requests that went through leave the list; the failed ones stay with their message.
            Set done = viewModel.subtractErrors(adapter.getSelectedIds(), viewModel.extractIds(result.getErrorList()));
            adapter.applyErrors(result.getErrorList());
            viewModel.setData(androidx.paging.PagingDataTransforms.filter(viewModel.getData(), Runnable::run,
                    item -> (Boolean) new RequestNotInSetFilter(done, null).invoke(item, null)));
        } else {
            adapter.refresh();
        }
        // Both branches end by leaving selection mode and clearing the selection.
        VisitSubordinateRequestHistoryFragment.onSetOut(fragment, false);
        adapter.clearSelection();
    }
}
