/*
 * Binds the individual goal form: an ObservableBoolean view model drives the submit button through
 * bindButtonEnabled, and a full rebind also marks the title, description and parent-goal layouts
 * as required. setVariable routes the model's variable id to setViewModel, which registers the
 * model in observable slot 0 and sets dirty bit 1. Later changes to the model come back through
 * onFieldChange and set the same bit. invalidateAll sets bit 2, and executeBindings reads and
 * clears the flags, then runs only the steps those bits select.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.common.performance.ui.GoalAutoComplete;
import com.eldavio.ess.feature_performance_goal.R;

import app.binding3.BindingUtilsKt;

public final class IndividualGoalFormBinding extends GoalFormBaseBinding {

    /**
     * Only slots 5 to 12 are found by view id; slots 0 to 4 are the root and the four views whose
     * tags the constructor clears, located by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_individual, 5);
        sparseIntArray.put(R.id.edit_title_goal, 6);
        sparseIntArray.put(R.id.edit_description, 7);
        sparseIntArray.put(R.id.ac_parent_goal, 8);
        sparseIntArray.put(R.id.divider, 9);
        sparseIntArray.put(R.id.rv_kpi, 10);
        sparseIntArray.put(R.id.layout_button, 11);
        sparseIntArray.put(R.id.button_cancel, 12);
    }

    public IndividualGoalFormBinding(View view) {
        // 13 slots cover indexes 0 through 12, the highest index the private constructor reads.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
            // triggers another pass. Example: invalidateAll then setViewModel gives 2 | 1 = 3,
            // which runs both blocks; a later model change gives 1, which runs only the button
            // binding.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableBoolean viewModel = this.viewModel;
        // bit 1: view model changed, bit 2: full rebind
        if ((3 & dirtyFlags) != 0) {
            // viewModel may still be null on the first pass if setViewModel has not been called
            // yet.
            BindingUtilsKt.bindButtonEnabled(this.submitButton, viewModel);
        }
        if ((dirtyFlags & 2) != 0) {
            // These hints do not depend on the view model, so they run only on a full rebind, when
            // bit 2 is set.
            BindingUtilsKt.markRequiredLayoutHint(this.titleLayout);
            BindingUtilsKt.markRequiredLayoutHint(this.descriptionLayout);
            BindingUtilsKt.markRequiredLayoutHint(this.parentGoalLayout);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            return j != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; a pending bit 1 is lost, but the mask 3 in executeBindings
            // still runs the button binding for bit 2 alone.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0 is the only observable registered, the view model.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((ObservableBoolean) obj, fieldId);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // The only variable id this layout accepts; any other id returns false so the caller knows
        // it was not handled.
        if (6946818 != i) {
            return false;
        }
        ObservableBoolean viewModel = (ObservableBoolean) obj;
        setViewModel(viewModel);
        return true;
    }

    private IndividualGoalFormBinding(View view, Object[] bindings) {
        super(null, view, (GoalAutoComplete) bindings[8], (MaterialButton) bindings[12], (MaterialButton) bindings[4], (TextInputEditText) bindings[7], (TextInputEditText) bindings[6], (TextInputLayout) bindings[2], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1], (RecyclerView) bindings[10]);
        this.submitButton.setTag(null);
        this.titleLayout.setTag(null);
        this.descriptionLayout.setTag(null);
        this.parentGoalLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(ObservableBoolean viewModel) {
        // Replaces any earlier registration in slot 0, so changes to a previous model stop
        // reaching onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed so a pending full rebind, bit 2, is kept.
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
}
