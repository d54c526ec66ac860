/*
 * Binds a goal approval screen holding a goal summary, a KPI list, approve and reject buttons and
 * two included layouts whose bindings are nested in this one. The constructor maps 24 slots,
 * including the included layouts' bindings, passes them to the parent class and registers both
 * nested bindings. Invalidation, pending checks, lifecycle owner and binding passes are forwarded
 * to the two nested bindings. Their change reports set bits in dirtyFlags.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.feature_performance_goal.R;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public final class GoalApprovalBinding extends PerformanceGoalBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // included layouts: button_okay under the root, common_approval under view 1
        sIncludes.setIncludes(0, new String[]{"button_okay"}, new int[]{3}, new int[]{2131558435});
        // Puts common_approval's binding in slot 2, under the LinearLayout in slot 1, while
        // button_okay above goes to slot 3. That is why the constructor casts slots 2 and 3 to
        // binding types rather than views.
        sIncludes.setIncludes(1, new String[]{"common_approval"}, new int[]{2}, new int[]{2131558437});
        // Views found by id take slots 4 to 23, after the root, the content layout and the two
        // include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_section, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_goal_type, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.tv_parent_goal, 9);
        sViewsWithIds.put(R.id.achievement_container_layout, 10);
        sViewsWithIds.put(R.id.tv_achievement_goals_label, 11);
        sViewsWithIds.put(R.id.tv_achievement_goals, 12);
        sViewsWithIds.put(R.id.score_container_layout, 13);
        sViewsWithIds.put(R.id.tv_score_goals_label, 14);
        sViewsWithIds.put(R.id.tv_score_goals, 15);
        sViewsWithIds.put(R.id.attachment_container_layout, 16);
        sViewsWithIds.put(R.id.tv_attachment_label, 17);
        sViewsWithIds.put(R.id.tv_attachments, 18);
        sViewsWithIds.put(R.id.tv_kpi_label, 19);
        sViewsWithIds.put(R.id.tv_kpi_count, 20);
        sViewsWithIds.put(R.id.rv_kpi, 21);
        sViewsWithIds.put(R.id.btn_approve, 22);
        sViewsWithIds.put(R.id.btn_reject, 23);
    }

    public GoalApprovalBinding(View root) {
        this(root, mapBindings(null, root, 24, sIncludes, sViewsWithIds));
    }

    private GoalApprovalBinding(View root, Object[] bindings) {
        super(null, root, (AbstractRelativeBinding) bindings[2],
                (LinearLayout) bindings[1], (AbstractButtonBinding) bindings[3],
                (MaterialButton) bindings[22], (MaterialButton) bindings[23], (ConstraintLayout) bindings[0],
                 (RecyclerView) bindings[21], (TextView) bindings[12], (TextView) bindings[18],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[20],
                 (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[5],
                        (TextView) bindings[7]);
        // Makes this binding the container of each nested binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.headerBinding);
        this.contentLayout.setTag(null);
        setContainedBinding(this.statusBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reacts only to field id 0, a change of the whole status binding, by setting bit 0x2. Any
     * other field id returns false, so no rebind is requested.
     */
    public final boolean onChangeStatusBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 marks a full refresh, and any
                // earlier 0x1 or 0x2 bits are dropped.
                dirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding or either nested binding still has work. The own flag is
        // checked under the lock and the nested checks after it is released.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
                // Accepts any variable id and value without storing anything, and returns true.
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header binding and slot 1 the status binding. Example: a header change
        // followed by a status change leaves dirtyFlags at 0x1 | 0x2 = 0x3.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((AbstractRelativeBinding) object, fieldId);
            case 1 :
                return onChangeStatusBinding(fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(AbstractRelativeBinding HeaderBinding, int fieldId) {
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
        headerBinding.setLifecycleOwner(lifecycleOwner);statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own, so clearing the flags and running the nested
            // bindings' pending passes is the whole pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(statusBinding);
    }
}
