/*
 * Handles a long press on any approval row. It reads the owner's processing LiveData and, only
 * when that value is false, asks the owner to run a CheckAndSelectAction built from the same
 * holder, owner and item. The press is consumed in every case. Casts happen only inside
 * onLongClick, so a kind that does not match the passed objects is discovered on the first long
 * press, not at construction.
 */
package app.request.list;

import android.view.View;

import com.eldavio.domain.model.time.IAttendanceCorrection;
import com.eldavio.domain.model.time.IRequest;
import com.eldavio.domain.model.time.IVisitRequest;
import com.eldavio.domain.model.time.subordinate.WorksheetRequest;

import recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BulkSelectionViewModel;

/**
 * One long-press listener shared by every approval row type. kind decides which concrete types
 * viewModel, holder and item are cast to, so it must match what the caller passed in. Kinds 0–4
 * need an BulkSelectionViewModel. Any other kind needs a RequestAdapter with a WorksheetRequestHolder.
 * A mismatch throws ClassCastException only when the row is long-pressed.
 */
public final class RequestLongClickListener implements View.OnLongClickListener {
    /**
     * Also forwarded to CheckAndSelectAction: kinds 0–4 are passed through unchanged, and the
     * default branch always passes 5.
     */
    public final int kind;
    /**
     * Declared as BulkSelectionViewModel. The default branch downcasts it to RequestAdapter, which
     * extends that class, so processing is the same inherited field in every branch.
     */
    public final BulkSelectionViewModel viewModel; // Adapter
    public final BaseViewHolder holder;
    public final Object item;

    @Override
    public final boolean onLongClick(View view) {
        final int i2 = this.kind;
        Object item = this.item;
        BaseViewHolder baseViewHolder = this.holder;
        BulkSelectionViewModel bulkSelectionViewModel = this.viewModel;
        // kind to holder and item: 0 CorrectionHolder/IAttendanceCorrection, 1
        // LeaveRequestViewHolder/IRequest, 2 OvertimeRequestViewHolder/IRequest, 3
        // GarbeTorViewHolder/IRequest, 4 VisitRequestHolder/IVisitRequest, default
        // WorksheetRequestHolder/subordinate WorksheetRequest.
        switch (i2) {
            case 0:
                BulkSelectionViewModel approvalListScreen = bulkSelectionViewModel;
                CorrectionHolder correctionHolder = (CorrectionHolder) baseViewHolder;
                final IAttendanceCorrection iAttendanceCorrection = (IAttendanceCorrection) item;
                // These null checks throw if the holder, owner or item is null. The strings are
                // only labels for the error message.
                Intrinsics.checkNotNullParameter(approvalListScreen, "this$0");
                Intrinsics.checkNotNullParameter(correctionHolder, "this$1");
                Intrinsics.checkNotNullParameter(iAttendanceCorrection, "$item");
                // Intrinsics.checkNotNull throws NullPointerException if processing has never been
                // given a value. The owner must set it before rows can be long-pressed.
                Object d = approvalListScreen.processing.getValue();
                Intrinsics.checkNotNull(d);
                // While processing is true, the long press does nothing but is still consumed.
                if (!((Boolean) d).booleanValue()) {
                    // Whether the action runs is decided inside runIfSelectionEnabled. This
                    // listener only builds and hands over the action.
                    approvalListScreen.runIfSelectionEnabled(new CheckAndSelectAction(0, correctionHolder, approvalListScreen, iAttendanceCorrection));
                }
                break;
            case 1:
                BulkSelectionViewModel approvalListScreen2 = bulkSelectionViewModel;
                LeaveRequestViewHolder leaveRequestViewHolder = (LeaveRequestViewHolder) baseViewHolder;
                final IRequest iRequest = (IRequest) item;
                int i3 = LeaveRequestViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(approvalListScreen2, "this$0");
                Intrinsics.checkNotNullParameter(leaveRequestViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(iRequest, "$item");
                Object d2 = approvalListScreen2.processing.getValue();
                Intrinsics.checkNotNull(d2);
                if (!((Boolean) d2).booleanValue()) {
                    approvalListScreen2.runIfSelectionEnabled(new CheckAndSelectAction(1, leaveRequestViewHolder, approvalListScreen2, iRequest));
                }
                break;
            case 2:
                BulkSelectionViewModel approvalListScreen3 = bulkSelectionViewModel;
                OvertimeRequestViewHolder overtimeRequestViewHolder = (OvertimeRequestViewHolder) baseViewHolder;
                final IRequest iRequest2 = (IRequest) item;
                int i4 = OvertimeRequestViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(approvalListScreen3, "this$0");
                Intrinsics.checkNotNullParameter(overtimeRequestViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(iRequest2, "$item");
                Object d3 = approvalListScreen3.processing.getValue();
                Intrinsics.checkNotNull(d3);
                if (!((Boolean) d3).booleanValue()) {
                    approvalListScreen3.runIfSelectionEnabled(new CheckAndSelectAction(2, overtimeRequestViewHolder, approvalListScreen3, iRequest2));
                }
                break;
            case 3:
                BulkSelectionViewModel approvalListScreen4 = bulkSelectionViewModel;
                GarbeTorViewHolder garbeTorViewHolder = (GarbeTorViewHolder) baseViewHolder;
                final IRequest iRequest3 = (IRequest) item;
                int i5 = GarbeTorViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(approvalListScreen4, "this$0");
                Intrinsics.checkNotNullParameter(garbeTorViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(iRequest3, "$item");
                Object d4 = approvalListScreen4.processing.getValue();
                Intrinsics.checkNotNull(d4);
                if (!((Boolean) d4).booleanValue()) {
                    approvalListScreen4.runIfSelectionEnabled(new CheckAndSelectAction(3, garbeTorViewHolder, approvalListScreen4, iRequest3));
                }
                break;
            case 4:
                BulkSelectionViewModel approvalListScreen5 = bulkSelectionViewModel;
                VisitRequestHolder visitRequestHolder = (VisitRequestHolder) baseViewHolder;
                final IVisitRequest iVisitRequest = (IVisitRequest) item;
                int i6 = VisitRequestHolder.TYPE_ID;
                Intrinsics.checkNotNullParameter(approvalListScreen5, "this$0");
                Intrinsics.checkNotNullParameter(visitRequestHolder, "this$1");
                Intrinsics.checkNotNullParameter(iVisitRequest, "$item");
                Object d5 = approvalListScreen5.processing.getValue();
                Intrinsics.checkNotNull(d5);
                if (!((Boolean) d5).booleanValue()) {
                    approvalListScreen5.runIfSelectionEnabled(new CheckAndSelectAction(4, visitRequestHolder, approvalListScreen5, iVisitRequest));
                }
                break;
            // Reached for every kind outside 0–4; RequestAdapter passes 5.
            default:
                RequestAdapter requestAdapter = (RequestAdapter) bulkSelectionViewModel;
                WorksheetRequestHolder worksheetRequestHolder = (WorksheetRequestHolder) baseViewHolder;
                final WorksheetRequest belroRexRequest = (WorksheetRequest) item;
                int i7 = WorksheetRequestHolder.TYPE_ID;
                Intrinsics.checkNotNullParameter(requestAdapter, "this$0");
                Intrinsics.checkNotNullParameter(worksheetRequestHolder, "this$1");
                Intrinsics.checkNotNullParameter(belroRexRequest, "$item");
                Object d6 = requestAdapter.processing.getValue();
                Intrinsics.checkNotNull(d6);
                if (!((Boolean) d6).booleanValue()) {
                    // The literal 5 makes CheckAndSelectAction take its own default branch, which
                    // has the same RequestAdapter and WorksheetRequestHolder casts as this one.
                    requestAdapter.runIfSelectionEnabled(new CheckAndSelectAction(5, worksheetRequestHolder, requestAdapter, belroRexRequest));
                }
                break;
        }
        // Returned on every path, including when processing is true and nothing is selected.
        return true;
    }

    /**
     * Arguments come in the same order as CheckAndSelectAction's constructor, so one call site can
     * forward them unchanged.
     */
    public RequestLongClickListener(int i2, BaseViewHolder baseViewHolder, BulkSelectionViewModel bulkSelectionViewModel, Object item) {
        this.kind = i2;
        this.viewModel = bulkSelectionViewModel;
        this.holder = baseViewHolder;
        this.item = item;
    }
}
