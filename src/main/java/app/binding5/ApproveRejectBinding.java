/*
 * Keeps the two button references its subclass finds; the 0 passed to the base class means no
 * observable values are watched, so nothing in the layout triggers a rebind by itself.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding with two buttons to approve or reject.
 */
abstract public class ApproveRejectBinding extends ViewDataBinding {

    public final MaterialButton btnApprove;
    public final MaterialButton btnReject;

    public ApproveRejectBinding(Object bindingComponent, View root, MaterialButton btnApprove,
            MaterialButton btnReject) {
        super(bindingComponent, root, 0);
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
    }

}
