/*
 * One click listener shared by several list adapters, where the type chosen at construction
 * decides how the adapter and item are cast and which callback receives the item. Types 0 and 4 go
 * to a TimeRecordAdapter's itemClickCallback with a MenuItem or a VisitActivityRequest, type 1
 * goes to a FileAdapter with TimeFiles, and type 3 goes to a VisitEvidenceAdapter with
 * VisitEvidence. Type 2 goes to an OvertimeOrderedAdapter's onItemClick function, and every other
 * value goes to a RequestAdapter's onItemClick with an IRequest. When the matching callback is
 * null the click is ignored.
 */
package app.request.list;

import android.view.View;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.time.IRequest;
import com.eldavio.domain.model.time.TimeFiles;
import com.eldavio.domain.model.time.VisitActivityRequest;
import com.eldavio.domain.model.time.VisitEvidence;
import com.eldavio.domain.model.time.order.OvertimeOrdered;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import ui.base.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must agree with the adapter and item passed in; a mismatch throws ClassCastException when
     * the view is clicked, not at construction.
     */
    public final int type;
    public final Adapter adapter;
    public final Object item;

    public ItemClickListener(Adapter adapter, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int clickType = type;
        Object clickedItem = item;
        Adapter owner = adapter;
        switch (clickType) {
            case 0:
                ApprovalAdapter timeRecordAdapter = (TimeRecordAdapter) owner;
                MenuItem item = (MenuItem) clickedItem;
                Intrinsics.checkNotNullParameter(timeRecordAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Only this branch catches exceptions: a failure inside the menu navigation
                // callback is logged through Timber and swallowed, while the other branches let
                // callback exceptions propagate out of onClick.
                try {
                    ApprovalClickCallback approvalClickCallback = timeRecordAdapter.itemClickCallback;
                    if (approvalClickCallback != null) {
                        approvalClickCallback.onItemClick(item);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    timber.log.Timber.Forest.e(e, "Error when navigate in main menu adapter.");
                    return;
                }
            case 1:
                ApprovalAdapter fileAdapter = (FileAdapter) owner;
                TimeFiles timeFiles = (TimeFiles) clickedItem;
                int filePosition = FileViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(timeFiles, "$item");
                // The file row's remove button uses this branch, so any actual removal is left to
                // whoever set the callback.
                ApprovalClickCallback approvalClickCallback2 = fileAdapter.itemClickCallback;
                if (approvalClickCallback2 != null) {
                    approvalClickCallback2.onItemClick(timeFiles);
                    return;
                }
                return;
            case 2:
                BaseBindingAdapter overtimeOrderedAdapter = (OvertimeOrderedAdapter) owner;
                OvertimeOrdered overtimeOrdered = (OvertimeOrdered) clickedItem;
                int orderedPosition = OvertimeOrderedViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(overtimeOrderedAdapter, "this$0");
                Intrinsics.checkNotNullParameter(overtimeOrdered, "$item");
                // The function is read at click time rather than when the listener is built, so a
                // function set after binding is still used.
                Function1 oneArgFunction = overtimeOrderedAdapter.onItemClick;
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(overtimeOrdered);
                    return;
                }
                return;
            case 3:
                ApprovalAdapter visitEvidenceAdapter = (VisitEvidenceAdapter) owner;
                VisitEvidence visitEvidence = (VisitEvidence) clickedItem;
                int evidenceIndex = VisitEvidenceViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(visitEvidenceAdapter, "this$0");
                Intrinsics.checkNotNullParameter(visitEvidence, "$item");
                ApprovalClickCallback approvalClickCallback3 = visitEvidenceAdapter.itemClickCallback;
                if (approvalClickCallback3 != null) {
                    approvalClickCallback3.onItemClick(visitEvidence);
                    return;
                }
                return;
            case 4:
                ApprovalAdapter timeRecordAdapter2 = (TimeRecordAdapter) owner;
                VisitActivityRequest visitActivityRequest = (VisitActivityRequest) clickedItem;
                int activityIndex = ActivityItemViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(timeRecordAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(visitActivityRequest, "$item");
                ApprovalClickCallback approvalClickCallback4 = timeRecordAdapter2.itemClickCallback;
                if (approvalClickCallback4 != null) {
                    approvalClickCallback4.onItemClick(visitActivityRequest);
                    return;
                }
                return;
            // Any type outside 0 to 4 lands here, not only 5.
            default:
                BaseBindingAdapter requestAdapter = (RequestAdapter) owner;
                IRequest iRequest = (IRequest) clickedItem;
                Intrinsics.checkNotNullParameter(requestAdapter, "this$0");
                Intrinsics.checkNotNullParameter(iRequest, "$item");
                Function1 oneArgFunction2 = requestAdapter.onItemClick;
                if (oneArgFunction2 != null) {
                    oneArgFunction2.invoke(iRequest);
                    return;
                }
                return;
        }
    }
}
