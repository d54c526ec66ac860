/*
 * Base binding for the create_visit_stub layout, with typed fields for the close and save buttons,
 * the client picker, start and end time inputs with their layouts, the description field and the
 * title. Unlike the other bindings here it has one observable slot. The subclass fills that slot
 * with an ObservableBoolean through setViewModel, so btnSave can be rebound when the value
 * changes. The static inflate is the entry point for building the view tree.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScheduleDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Not final: setViewModel replaces it, and the subclass's executeBindings reads it when
     * rebinding btnSave. It is null until setViewModel runs.
     */
    public androidx.databinding.ObservableBoolean viewModel;
    public final androidx.appcompat.widget.AppCompatImageButton btnClose;
    public final com.google.android.material.button.MaterialButton btnSave;
    public final com.google.android.material.textfield.TextInputEditText editEndTime;
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView editSelectClient;
    public final com.google.android.material.textfield.TextInputEditText editStartTime;
    public final com.google.android.material.textfield.TextInputEditText edtDesc;
    public final com.google.android.material.textfield.TextInputLayout endTimeLayout;
    public final com.google.android.material.textfield.TextInputLayout startTimeLayout;
    public final android.widget.TextView tvTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /** Inflates create_visit_stub (the create-visit sheet) and binds it. */
    public static ScheduleDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root at once; either way the binding for the
        // inflated tree is returned.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.eldavio.ess.time.R.layout.create_visit_stub, root, attachToRoot);
    }

    public ScheduleDialogBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageButton btnClose, com.google.android.material.button.MaterialButton btnSave,
            com.google.android.material.textfield.TextInputEditText editEndTime,
            com.google.android.material.textfield.MaterialAutoCompleteTextView editSelectClient,
            com.google.android.material.textfield.TextInputEditText editStartTime,
            com.google.android.material.textfield.TextInputEditText edtDesc,
            com.google.android.material.textfield.TextInputLayout endTimeLayout,
            com.google.android.material.textfield.TextInputLayout startTimeLayout,
            android.widget.TextView tvTitle) {

        // One local field slot, index 0, which is where setViewModel registers the
        // ObservableBoolean.
        super( _bindingComponent, _root, 1);
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.editEndTime = editEndTime;
        this.editSelectClient = editSelectClient;
        this.editStartTime = editStartTime;
        this.edtDesc = edtDesc;
        this.endTimeLayout = endTimeLayout;
        this.startTimeLayout = startTimeLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(androidx.databinding.ObservableBoolean viewModel);
}
