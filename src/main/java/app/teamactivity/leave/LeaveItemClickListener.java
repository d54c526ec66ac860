/*
 * Forwards a row tap from one of five list adapters to that adapter's click callback, passing the
 * item bound to the row. The adapter, the item and the type are captured when the row is bound. At
 * click time the type picks the adapter class and item class that both are cast to, so they must
 * match or the cast throws ClassCastException. If the adapter's callback is not set, the tap is
 * ignored.
 */
package app.teamactivity.leave;

import android.view.View;

import ln.ApprovalClickCallback;
import ln.ApprovalAdapter;

import ui.base.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.team_activity.OnLeave;
import com.eldavio.domain.model.team_activity.OnOvertime;
import com.eldavio.domain.model.team_activity.OnPermit;
import com.eldavio.domain.model.team_activity.ReimbursementRequest;

import kotlin.jvm.functions.Function1;

import overtime.OvertimeAdapter;

import app.teamactivity.permit.PermitAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.reimbursement.ReimbursementAdapter;


// The type selects which adapter and item kind this listener serves.
public final class LeaveItemClickListener implements View.OnClickListener {

    /**
     * 0 is leave, 1 is approval menu, 2 is overtime and 3 is permit; any other value, including a
     * negative one, is treated as reimbursement.
     */
    public final int type;

    public final RecyclerView.Adapter adapter;

    /**
     * The object the row showed at bind time; it is not looked up again at click time.
     */
    public final Object item;

    public LeaveItemClickListener(RecyclerView.Adapter recyclerAdapter, Object clickedItem, int i) {
        this.type = i;
        this.adapter = recyclerAdapter;
        this.item = clickedItem;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object clickedItem = this.item;
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        switch (type) {
            case 0: {
                BaseBindingAdapter leaveAdapter = (LeaveAdapter) recyclerAdapter;
                OnLeave onLeave = (OnLeave) clickedItem;
                // These checks throw if the captured adapter or item is null.
                Intrinsics.checkNotNullParameter(leaveAdapter, "this$0");
                Intrinsics.checkNotNullParameter(onLeave, "$item");
                // onItemClick is read at click time, so a callback set after the row was bound
                // still receives the tap.
                Function1 oneArgFunction = leaveAdapter.onItemClick;
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(onLeave);
                }
                return;
            }
            case 1: {
                // The approval adapter uses its own ApprovalClickCallback interface rather than
                // the shared onItemClick function.
                ApprovalAdapter menuAdapter = (ApprovalAdapter) recyclerAdapter;
                MenuItem menuItem = (MenuItem) clickedItem;
                Intrinsics.checkNotNullParameter(menuAdapter, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "$item");
                ApprovalClickCallback clickCallback = menuAdapter.itemClickCallback;
                if (clickCallback != null) {
                    clickCallback.onItemClick(menuItem);
                }
                return;
            }
            case 2: {
                BaseBindingAdapter overtimeAdapter = (OvertimeAdapter) recyclerAdapter;
                OnOvertime onOvertime = (OnOvertime) clickedItem;
                Intrinsics.checkNotNullParameter(overtimeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(onOvertime, "$item");
                Function1 oneArgFunction = overtimeAdapter.onItemClick;
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(onOvertime);
                }
                return;
            }
            case 3: {
                BaseBindingAdapter permitAdapter = (PermitAdapter) recyclerAdapter;
                OnPermit onPermit = (OnPermit) clickedItem;
                Intrinsics.checkNotNullParameter(permitAdapter, "this$0");
                Intrinsics.checkNotNullParameter(onPermit, "$item");
                Function1 oneArgFunction = permitAdapter.onItemClick;
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(onPermit);
                }
                return;
            }
            default: {
                // Reached for every type not matched above.
                BaseBindingAdapter reimbursementAdapter = (ReimbursementAdapter) recyclerAdapter;
                ReimbursementRequest reimbursementRequest = (ReimbursementRequest) clickedItem;
                Intrinsics.checkNotNullParameter(reimbursementAdapter, "this$0");
                Intrinsics.checkNotNullParameter(reimbursementRequest, "$item");
                Function1 oneArgFunction = reimbursementAdapter.onItemClick;
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(reimbursementRequest);
                }
                return;
            }
        }
    }
}
