/*
 * Passes a tap on a payroll row to the adapter's click callback, together with the payroll
 * captured at bind time. If no callback is set, the tap does nothing.
 */
package payroll.list;

import android.view.View;


import com.eldavio.domain.model.payroll.Payroll;

import kotlin.jvm.internal.Intrinsics;
import listing.ApprovalClickCallback;

public final class PayrollClickListener implements View.OnClickListener {
    public final PayrollAdapter adapter;
    public final Payroll item;

    public PayrollClickListener(PayrollAdapter adapter, Payroll item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The callback is read when the tap happens, not when the row is bound, so a callback set
        // later still gets taps on rows that are already bound.
        ApprovalClickCallback callback = adapter.clickCallback;
        if (callback != null) {
            callback.onItemClick(item);
        }
    }
}
