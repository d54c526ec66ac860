/*
 * Handles a tap on one row of a ResultListAdapter. It reports the row to the adapter's
 * itemClickCallback as a new Lov that keeps the item's key and replaces its value with the
 * holder's current position as text. For example, key "Sales" at position 2 becomes Lov("Sales",
 * "2"). UnitSubComponentCallback branch 0 parses that kind of value back into an integer index. If
 * no callback is set, the tap is ignored.
 */
package app.unit;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.Lov;

import performance.result.ui.ResultListAdapter;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

import recycler.BaseViewHolder;

public final class LovItemClickListener implements View.OnClickListener {
    public final ResultListAdapter owner;
    public final Lov item;
    public final LovViewHolder viewHolder;

    public LovItemClickListener(ResultListAdapter resultListAdapter, Lov lov, LovViewHolder lovViewHolder) {
        this.owner = resultListAdapter;
        this.item = lov;
        this.viewHolder = lovViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ApprovalAdapter approvalAdapter = this.owner;
        Intrinsics.checkNotNullParameter(approvalAdapter, "this$0");
        Lov lov = this.item;
        Intrinsics.checkNotNullParameter(lov, "$item");
        BaseViewHolder holder = this.viewHolder;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        ApprovalClickCallback approvalClickCallback = approvalAdapter.itemClickCallback;
        if (approvalClickCallback != null) {
            // The position is read when the tap happens, not when the listener is made, so rows
            // that move after binding report where they are now.
            approvalClickCallback.onItemClick(new Lov(lov.getKey(), String.valueOf(holder.getPosition())));
        }
    }
}
