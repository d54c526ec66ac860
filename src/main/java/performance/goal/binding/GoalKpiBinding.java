/*
 * Binds the KPI approval panel with an included button layout nested inside it. The constructor
 * maps eight slots, with slot 1 holding the included layout's binding. It passes them to the base
 * class, registers the nested binding and marks everything dirty. Invalidation, pending checks,
 * lifecycle owner and binding passes are forwarded to the nested binding, and its change reports
 * set bit 0x1.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.feature_performance_goal.R;

import approval.binding2.AbstractButtonBinding;

public final class GoalKpiBinding extends GoalKpiBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Has all bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // included layout: button_okay under the root
        sIncludes.setIncludes(0, new String[]{"button_okay"}, new int[]{1}, new int[]{2131558435});
        // Slot 0 is the root ConstraintLayout and slot 1 the include, so ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_kpi_label, 3);
        sViewsWithIds.put(R.id.tv_kpi_count, 4);
        sViewsWithIds.put(R.id.rv_kpi, 5);
        sViewsWithIds.put(R.id.btn_approve, 6);
        sViewsWithIds.put(R.id.btn_reject, 7);
    }

    public GoalKpiBinding(View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private GoalKpiBinding(View root, Object[] bindings) {
        super(null, root, (AbstractButtonBinding) bindings[1], (MaterialButton) bindings[6],
             (MaterialButton) bindings[7], (RecyclerView) bindings[5], (TextView) bindings[4],
             (AppCompatTextView) bindings[2]);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.okayButtonBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and overwrites any 0x1 left from a change report.
                dirtyFlags = 0x2L;
        }
        okayButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (okayButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
                // Returns true for any id without storing the value.
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOkayButtonBinding((AbstractButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOkayButtonBinding(AbstractButtonBinding OkayButtonBinding, int fieldId) {
        // Only field id 0, a change to the whole object, sets 0x1 and returns true. Any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        okayButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // With no views of its own to update, clearing the flags and running the nested binding's
        // pending pass is the full pass.
        executeBindingsOn(okayButtonBinding);
    }
}
