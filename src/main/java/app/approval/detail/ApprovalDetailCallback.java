/*
 * A one-argument callback bound to an ApprovalDetailFragment whose behaviour depends on index.
 * Index 0 takes a status string and applies it to the fragment's status label. Any other index
 * takes a list and submits it to the fragment's approval adapter. Every call returns Unit.
 */
package app.approval.detail;

import androidx.appcompat.widget.AppCompatTextView;

import approval.binding2.RecyclerLabelBinding;
import ln.ApprovalAdapter;
import app.binding3.BindingUtilsKt;

import com.eldavio.ui.approval.ApprovalDetailFragment;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class ApprovalDetailCallback extends Lambda implements OneArgFunction {

    public ApprovalDetailCallback(ApprovalDetailFragment receiver, int index) {
        super(1);
        this.index = index;
        this.receiver = receiver;
    }

    public final int index;
    public final ApprovalDetailFragment receiver;

    @Override
    public final Object invoke(Object p1) {
        var r = Unit.INSTANCE;
        ApprovalDetailFragment fragment = this.receiver;
        switch (this.index) {
            case 0: {
                var status = (String) p1;
                AppCompatTextView statusView = fragment.getDataBinding().label;
                Intrinsics.checkNotNullExpressionValue(statusView, "tvStatus");
                // A null status throws here before the label is touched.
                Intrinsics.checkNotNull(status);
                BindingUtilsKt.applyStatusLabel(statusView, status);
                return r;
            }
            default: {
                var items = (List) p1;
                ApprovalAdapter approvalAdapter = fragment.approvalAdapter;
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached and only ends the branch for the compiler. A list arriving
                // before the fragment assigns its adapter fails here.
                if (approvalAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("approvalAdapter");
                    throw null;
                }
                approvalAdapter.submitList(items);
                return r;
            }
        }
    }
}
