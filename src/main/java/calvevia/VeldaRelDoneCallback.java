package calvevia;

import android.os.Bundle;

import androidx.paging.PagingData;

import app.common.Event;
import app.request.list.TimeRequestAdapter;
import app.util.Resource;

import com.eldavio.domain.model.BulkApprovalResult;
import com.eldavio.domain.model.time.IRequest;
import com.eldavio.ess.time_subordinate_request.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import subordinate.approval.RequestNotInSetFilter;

/**
 * Callbacks of {@link VeldaRelDoneFragment} (the subordinates' overtime-done list), by kind: 0 and 2
 * send the note of the approve or reject sheet for the selected requests, 1 and 3 cancel the sheet,
 * 4 opens a clicked request, 5 keeps the loaded page data in the view model, 6 submits the kept
 * page data to the adapter, 7 takes a loading state, 8 takes the result of a bulk approval, 9 takes
 * the adapter's selection mode.
 */
public final class VeldaRelDoneCallback extends Lambda implements Function1 {
    public final VeldaRelDoneFragment fragment;
    public final int kind;

    public VeldaRelDoneCallback(VeldaRelDoneFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        VeldaRelDoneFragment fragment = this.fragment;
        VeldaRelDoneViewModel viewModel = fragment.getViewModel();
        TimeRequestAdapter adapter = fragment.getPagingAdapter();
        switch (this.kind) {
            case 0:
                viewModel.bulkApprove((String) value, "confirm", adapter.getSelectedIds());
                break;
            case 2:
                viewModel.bulkApprove((String) value, "reject", adapter.getSelectedIds());
                break;
            case 1:
            case 3:
                adapter.clearSelection();
                VeldaRelDoneFragment.accessSetMenuItemsVisible(fragment, false);
                break;
            case 4: {
                Bundle args = new Bundle();
                args.putString("id", ((IRequest) value).getId());
                fragment.navigateTo(R.id.action_to_fenvo_lio_details, args);
                break;
            }
            case 5:
                viewModel.setData((PagingData) value);
                break;
            case 6:
                adapter.submitData(fragment.getLifecycle(), (PagingData) value);
                break;
            case 7: {
                Object state = ((Event) value).takeContent();
                if (state != null) {
                    fragment.handleState((Resource) state);
                }
                break;
            }
            case 8:
                onBulkResult((BulkApprovalResult) ((Event) value).takeContent());
                break;
            default: {
                boolean selecting = (Boolean) value;
                VeldaRelDoneFragment.accessSetActionsEnabled(fragment, selecting);
                VeldaRelDoneFragment.accessSetMenuItemsVisible(fragment, selecting);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void onBulkResult(BulkApprovalResult result) {
        if (result == null) {
            return;
        }
        VeldaRelDoneFragment fragment = this.fragment;
        VeldaRelDoneViewModel viewModel = fragment.getViewModel();
        TimeRequestAdapter adapter = fragment.getPagingAdapter();
        fragment.hideProgress();
        fragment.toast(result.getMessage(), 0);
        adapter.clearErrors();
        if (result.getFailed() > 0) {
            // The requests that went through leave the list; the failed ones stay with their message.
            Set done = viewModel.subtractErrors(adapter.getSelectedIds(), viewModel.extractIds(result.getErrorList()));
            adapter.applyErrors(result.getErrorList());
            viewModel.setData(androidx.paging.PagingDataTransforms.filter(viewModel.getData(), Runnable::run,
                    item -> (Boolean) new RequestNotInSetFilter(done, null).invoke(item, null)));
        } else {
            adapter.refresh();
        }
        VeldaRelDoneFragment.accessSetMenuItemsVisible(fragment, false);
        adapter.clearSelection();
    }
}
