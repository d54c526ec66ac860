/*
 * A one-argument function for the worksheet request list fragment that switches on kind. Kind 0
 * treats its argument as a clicked WorksheetRequest and navigates to that request's details. Any
 * other kind treats its argument as PagingData and submits it to the fragment's paging adapter.
 */
package timerequest.worksheet.ui;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDirections;

import app.request.list.RequestAdapter;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.WorksheetRequest;

import timerequest2.TimeRequestDefaults;

import kotlin.Unit;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

public final class WorksheetRequestListHandler extends Lambda implements OneArgFunction {
    public final WorksheetRequestListFragment $this_run;
    public final int kind;

    public WorksheetRequestListHandler(WorksheetRequestListFragment worksheetRequestListFragment, int kind) {
        super(1);
        this.kind = kind;
        this.$this_run = worksheetRequestListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        WorksheetRequestListFragment worksheetRequestListFragment = this.$this_run;
        switch (mode) {
            case 0:
                WorksheetRequest worksheetRequest = (WorksheetRequest) obj;
                Intrinsics.checkNotNullParameter(worksheetRequest, "it");
                // Only the request id goes into the navigation action; nothing else from the
                // clicked item reaches the details screen.
                NavDirections directions = new app.request.WorksheetRequestDetailsAction(worksheetRequest.getId());
                int defaultFlag = WorksheetRequestListFragment.DEFAULT_FLAG;
                worksheetRequestListFragment.navigateTo(directions);
                return unit;
            default:
                PagingData resource = (PagingData) obj;
                RequestAdapter pagingListAdapter = worksheetRequestListFragment.pagingAdapter;
                if (pagingListAdapter != null) {
                    // The page data is submitted against the fragment's own lifecycle rather than
                    // the view's.
                    Lifecycle lifecycle = worksheetRequestListFragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    // A null PagingData fails this check, and an unset adapter throws the
                    // uninitialized-property exception below.
                    Intrinsics.checkNotNull(resource);
                    pagingListAdapter.submitData(lifecycle, resource);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                throw null;
        }
    }
}
