/*
 * Bottom-sheet dialog that shows a title string and a message string formatted with one integer
 * argument, each taken from resource ids passed to the constructor. It wires its negative and
 * positive buttons to click handlers that receive this fragment.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import approval.binding2.AbstractDialogBinding;
import app.feed.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import listeners.ClickAction;

import sheets.BaseSheetDialogFragment;

public final class MessageFragment extends BaseSheetDialogFragment {
    public static final int LAYOUT_FLAG;

    public AbstractDialogBinding binding;
    /**
     * Integer substituted into the message format in onViewCreated.
     */
    public final int messageArg;
    public final int messageResId;
    public Function1 onInflated;
    public Function1 onRetry;
    public final int titleResId;

    static {
        LAYOUT_FLAG = 0;
    }

    public MessageFragment(int i, int i2, int i3) {
        this.titleResId = i;
        this.messageResId = i2;
        this.messageArg = i3;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = AbstractDialogBinding.bindingIndex;
        // Inflated with attachToRoot false; the returned root is handed back to the dialog.
        AbstractDialogBinding alertButtonBinding = (AbstractDialogBinding) DataBindingUtil.inflate(inflater, 2131558434, container, false);
        this.binding = alertButtonBinding;
        Intrinsics.checkNotNull(alertButtonBinding);
        alertButtonBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding dataBinding = this.binding;
        Intrinsics.checkNotNull(dataBinding);
        View root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AbstractDialogBinding dataBinding = this.binding;
        Intrinsics.checkNotNull(dataBinding);
        String string = getString(this.titleResId);
        dataBinding.messageView.setText(string);
        // Passed as the sole format argument. For example, a message of "%d pending" with
        // messageArg 3 becomes "3 pending".
        Object[] args = new Object[]{this.messageArg};
        String string2 = getString(this.messageResId, args);
        dataBinding.titleView.setText(string2);
        // The negative button's handler also receives the binding, while the positive button's
        // handler receives only the fragment.
        ClickListener clickListener = new ClickListener(this, 2, dataBinding);
        dataBinding.negativeButton.setOnClickListener(clickListener);
        ClickAction clickAction = new ClickAction(4, this);
        dataBinding.positiveButton.setOnClickListener(clickAction);
    }
}
