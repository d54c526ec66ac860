/*
 * Binds the KPI form layout to an ObservableBoolean view model: the model drives the submit
 * button's enabled state, and a full rebind marks six input layouts as required. The constructor
 * maps 42 view slots from the root ScrollView, passes them to KpiFormBaseBinding, clears layout
 * tags and calls invalidateAll. setVariable hands the model's variable id to setViewModel, which
 * registers it in observable slot 0 and sets dirty bit 1, and onFieldChange sets the same bit when
 * the model changes. executeBindings then snapshots and clears the flags and runs only the steps
 * their bits select.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.common.performance.ui.GoalAutoComplete;
import com.eldavio.ess.feature_performance_goal.R;

import app.binding3.BindingUtilsKt;

public final class KpiFormBinding extends KpiFormBaseBinding {

    /**
     * Slots 8 to 41 come from this id table; slots 0 to 7 are the root and the seven views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.edit_title_kpi, 8);
        sparseIntArray.put(R.id.edit_description, 9);
        sparseIntArray.put(R.id.edit_weightage, 10);
        sparseIntArray.put(R.id.tv_breakdown_progress_status_label, 11);
        sparseIntArray.put(R.id.sc_breakdown_kpi, 12);
        sparseIntArray.put(R.id.rg_breakdown_kpi_progress, 13);
        sparseIntArray.put(R.id.rb_type_1, 14);
        sparseIntArray.put(R.id.rb_type_2, 15);
        sparseIntArray.put(R.id.rb_type_3, 16);
        sparseIntArray.put(R.id.tv_custom_kpi, 17);
        sparseIntArray.put(R.id.sc_custom_kpi, 18);
        sparseIntArray.put(R.id.layout_custom_kpi, 19);
        sparseIntArray.put(R.id.edit_custom_kpi, 20);
        sparseIntArray.put(R.id.layout_measurement_parent, 21);
        sparseIntArray.put(R.id.edit_measurement, 22);
        sparseIntArray.put(R.id.layout_detail_measurement, 23);
        sparseIntArray.put(R.id.edit_detail_measurement, 24);
        sparseIntArray.put(R.id.layout_custom_measurement, 25);
        sparseIntArray.put(R.id.edit_custom_measurement, 26);
        sparseIntArray.put(R.id.layout_kpi_progress, 27);
        sparseIntArray.put(R.id.et_realization, 28);
        sparseIntArray.put(R.id.et_target, 29);
        sparseIntArray.put(R.id.et_total, 30);
        sparseIntArray.put(R.id.tv_realization, 31);
        sparseIntArray.put(R.id.tv_target, 32);
        sparseIntArray.put(R.id.tv_total, 33);
        sparseIntArray.put(R.id.layout_kpi_breakdown, 34);
        sparseIntArray.put(R.id.tv_calculate_breakdown_label, 35);
        sparseIntArray.put(R.id.tv_calculate_breakdown, 36);
        sparseIntArray.put(R.id.tv_calculate, 37);
        sparseIntArray.put(R.id.edit_progress_status, 38);
        sparseIntArray.put(R.id.edit_tag, 39);
        sparseIntArray.put(R.id.layout_button, 40);
        sparseIntArray.put(R.id.button_cancel, 41);
    }

    public KpiFormBinding(View view) {
        // 42 slots cover indexes 0 through 41, the highest index the private constructor reads.
        this(
                view,
                ViewDataBinding.mapBindings(null, view, 42, null, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and clearing under one lock means a change made during binding sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableBoolean viewModelRef = this.viewModel;

        // bit 1: view model changed, bit 2: full rebind
        if ((dirtyFlags & 3L) != 0) {
            // Runs for bit 1 or bit 2: after setViewModel alone the flags are 1 and only this call
            // runs; right after construction they are 2 and both blocks run.
            BindingUtilsKt.bindButtonEnabled(this.submitButton, viewModelRef);
        }

        if ((dirtyFlags & 2L) != 0) {
            // These hints do not depend on viewModel, so they run only on a full rebind, when bit
            // 2 is set.
            BindingUtilsKt.markRequiredLayoutHint(this.titleKpiLayout);
            BindingUtilsKt.markRequiredLayoutHint(this.realizationLayout);
            BindingUtilsKt.markRequiredLayoutHint(this.targetLayout);
            BindingUtilsKt.markRequiredLayoutHint(this.totalLayout);
            BindingUtilsKt.markRequiredLayoutHint(this.calculateLayout);
            BindingUtilsKt.markRequiredLayoutHint(this.progressStatusLayout);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int i, Object object) {
        // The only variable id this layout accepts; any other id returns false.
        if (6946818 == i) {
            setViewModel((ObservableBoolean) object);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0b10 is 2, the full-rebind bit; assigning drops a pending bit 1, which the mask 3
            // still covers.
            this.mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    public boolean onFieldChange(int i, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((ObservableBoolean) object, fieldId);
    }

    @Override
    public void setViewModel(ObservableBoolean viewModel) {
        // Replaces any earlier registration in slot 0, so changes to a previous model stop
        // reaching onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed so that a pending full rebind, bit 2, is kept.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6946818);
        super.requestRebind();
    }

    private boolean onChangeViewModel(ObservableBoolean viewModel, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean reports when its value is
        // set.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private KpiFormBinding(View root, Object[] bindings) {
        // Each array index must match either the id table or a tagged view, and each cast must
        // match that view's type in the layout, or construction fails with a ClassCastException.
        super(
                null,
                root,
                (MaterialButton) bindings[41],
                (MaterialButton) bindings[7],
                (MaterialAutoCompleteTextView) bindings[20],
                (TextInputEditText) bindings[26],
                (TextInputEditText) bindings[9],
                (GoalAutoComplete) bindings[24],
                (MaterialAutoCompleteTextView) bindings[22],
                (MaterialAutoCompleteTextView) bindings[38],
                (MaterialAutoCompleteTextView) bindings[39],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[10],
                (EditText) bindings[29],
                (TextInputLayout) bindings[19],
                (TextInputLayout) bindings[25],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[23],
                (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[27],
                (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[3],
                (RadioButton) bindings[14],
                (RadioButton) bindings[15],
                (RadioGroup) bindings[13],
                (SwitchMaterial) bindings[12],
                (SwitchMaterial) bindings[18],
                (TextView) bindings[37],
                (TextView) bindings[36],
                (TextView) bindings[35]
        );

        // Clears the layout tags that let mapBindings find the views in slots 0 to 7.
        this.submitButton.setTag(null);
        this.titleKpiLayout.setTag(null);
        this.realizationLayout.setTag(null);
        this.targetLayout.setTag(null);
        this.totalLayout.setTag(null);
        this.calculateLayout.setTag(null);

        this.progressStatusLayout.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);

        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);

        // Called last so the first binding pass sees every field assigned.
        invalidateAll();
    }
}
