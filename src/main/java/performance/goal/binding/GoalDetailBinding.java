/*
 * Binds the goal detail screen. The public constructor walks the inflated tree into a 26-slot
 * array, picks out the views the base class keeps, clears the root's tag, tags the root with this
 * binding and marks it dirty so a rebind is scheduled. It has no variables or observed fields, so
 * each binding pass only clears dirtyFlags.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.common.performance.ui.GoalAutoComplete;
import com.eldavio.ess.feature_performance_goal.R;

public final class GoalDetailBinding extends GoalDetailBaseBinding {

    /**
     * Ids map to slots 1 to 25; slot 0 is the RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1. Any nonzero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.layout_all_goal, 1);
        sViewsWithIds.put(R.id.ac_all_goal, 2);
        sViewsWithIds.put(R.id.progress_goal_detail, 3);
        sViewsWithIds.put(R.id.layout_goal_detail, 4);
        sViewsWithIds.put(R.id.tv_goal_type, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_goal, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.tv_parent_goal, 10);
        sViewsWithIds.put(R.id.layout_achievement, 11);
        sViewsWithIds.put(R.id.tv_achievement_goals_label, 12);
        sViewsWithIds.put(R.id.tv_achievement_goals, 13);
        sViewsWithIds.put(R.id.layout_score, 14);
        sViewsWithIds.put(R.id.tv_score_goals_label, 15);
        sViewsWithIds.put(R.id.tv_score_goals, 16);
        sViewsWithIds.put(R.id.layout_attachments, 17);
        sViewsWithIds.put(R.id.tv_attachments_label, 18);
        sViewsWithIds.put(R.id.tv_attachments, 19);
        sViewsWithIds.put(R.id.tv_kpi_label, 20);
        sViewsWithIds.put(R.id.tv_kpi, 21);
        sViewsWithIds.put(R.id.rv_kpi, 22);
        sViewsWithIds.put(R.id.layout_button, 23);
        sViewsWithIds.put(R.id.button_update, 24);
        sViewsWithIds.put(R.id.button_add, 25);
    }

    public GoalDetailBinding(View root) {
        this(root, mapBindings(null, root, 26, null, sViewsWithIds));
    }

    private GoalDetailBinding(View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, slot 25
        // (button_add) becomes addButton and slot 24 (button_update) becomes updateButton, and
        // slot 6 must hold an AppCompatTextView for statusText. Any change to sViewsWithIds needs
        // the matching cast here.
        super(null, root, (GoalAutoComplete) bindings[2], (MaterialButton) bindings[25], (MaterialButton) bindings[24], (TextInputLayout) bindings[1], (LinearLayout) bindings[23],
                 (ConstraintLayout) bindings[4], (LinearProgressIndicator) bindings[3], (RecyclerView) bindings[22], (TextView) bindings[13],
                 (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[16],
                        (AppCompatTextView) bindings[6], (TextView) bindings[8]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
                // Returns true for any id without storing the value.
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
