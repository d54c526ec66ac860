package subordinate.approval;

import android.net.Uri;

import androidx.paging.PagingData;

import app.common.Event;
import app.time.subordinate.SubordinateRequestAdapter;

import com.eldavio.domain.model.BulkApprovalResult;
import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of {@link SubordinateRequestFragment}, by kind: 0 and 2 send the note of the approve or
 * reject dialog for the selected requests, 1 and 3 cancel the dialog, 4 opens a clicked request,
 * 5 takes the adapter's selection mode, 6 submits the kept page data to the adapter, 7 keeps the
 * loaded page data in the view model, 8 takes the result of a bulk approval.
 */
public final class SubordinateRequestCallback extends Lambda implements Function1 {
    public final SubordinateRequestFragment fragment;
    public final int kind;

    public SubordinateRequestCallback(SubordinateRequestFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SubordinateRequestFragment fragment = this.fragment;
        SubordinateRequestViewModel viewModel = (SubordinateRequestViewModel) fragment.getViewModel();
        SubordinateRequestAdapter adapter = fragment.getPagingAdapter();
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
                SubordinateRequestFragment.applyMenuItemsVisible(fragment, false);
                break;
            case 4:
                // The request's path names its detail screen in the superior's time request graph.
                fragment.navigateTo(Uri.parse("eldavio-ess://time-subordinate-request/" + ((SubordinateRequest) value).getPath()));
                break;
            case 5:
                boolean selecting = (Boolean) value;
                SubordinateRequestFragment.applyActionsEnabled(fragment, selecting);
                SubordinateRequestFragment.applyMenuItemsVisible(fragment, selecting);
                break;
            case 6:
                adapter.submitData(fragment.getLifecycle(), (PagingData) value);
                break;
            case 7:
                viewModel.setData((PagingData) value);
                break;
            default:
                onBulkResult((BulkApprovalResult) ((Event) value).takeContent());
                break;
        }
        return Unit.INSTANCE;
    }

    private void onBulkResult(BulkApprovalResult result) {
        if (result == null) {
            return;
        }
        SubordinateRequestFragment fragment = this.fragment;
        SubordinateRequestViewModel viewModel = (SubordinateRequestViewModel) fragment.getViewModel();
        SubordinateRequestAdapter adapter = fragment.getPagingAdapter();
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
        SubordinateRequestFragment.applyMenuItemsVisible(fragment, false);
        adapter.clearSelection();
    }
}
