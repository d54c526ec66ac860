/*
 * Holds the two Material buttons of an approve/reject layout as final fields, filled once by the
 * subclass constructor; the 0 passed to the base constructor means no observable fields are
 * tracked.
 */
package app.databinding.timesubordinate;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ApproveButtonsBinding extends ViewDataBinding {
    public final MaterialButton btnApprove;
    public final MaterialButton btnReject;

    public ApproveButtonsBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2) {
        super(obj, view, 0);
        this.btnApprove = materialButton;
        this.btnReject = materialButton2;
    }
}
