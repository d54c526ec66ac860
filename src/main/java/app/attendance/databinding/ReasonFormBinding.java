/*
 * Holds the views of a reason form as public fields for a subclass to fill: a save button, a
 * secondary button, a divider, a reason input, an evidence list and a notes label. No variable is
 * declared.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ReasonFormBinding extends ViewDataBinding {
    public final MaterialButton btnSave;
    public final View divider;
    public final TextInputEditText edtReason;
    public final RecyclerView rvEvidence;
    public final MaterialButton btnSecondary;
    public final AppCompatTextView tvLblNotes;

    public ReasonFormBinding(Object bindingComponent, View root, MaterialButton btnSave, View divider, TextInputEditText edtReason, RecyclerView rvEvidence, MaterialButton btnSecondary, AppCompatTextView tvLblNotes) {
        // Zero local fields: nothing is observed, so no change arrives through onFieldChange.
        super(bindingComponent, root, 0);
        this.btnSave = btnSave;
        this.divider = divider;
        this.edtReason = edtReason;
        this.rvEvidence = rvEvidence;
        this.btnSecondary = btnSecondary;
        this.tvLblNotes = tvLblNotes;
    }
}
