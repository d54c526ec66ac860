/*
 * Binds the assessment layout by locating its views through an ID-to-slot table, handing seven of
 * them to the parent's fields and marking the binding dirty. A single dirty flag is the only
 * state: construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings
 * reads it. No variables or observable fields are bound, so a rebind changes no view.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.ess.feature_performance_result.R;

public final class AssessmentBindingImpl extends AssessmentBinding {

    /**
     * View ID to slot index for mapBindings; slots 1 to 13 are listed, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_assessment_type, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
        sViewsWithIds.put(R.id.tv_assessor, 3);
        sViewsWithIds.put(R.id.tv_competency_count, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.tv_target, 6);
        sViewsWithIds.put(R.id.tv_assessment_score, 7);
        sViewsWithIds.put(R.id.tv_position_label, 8);
        sViewsWithIds.put(R.id.tv_assessor_label, 9);
        sViewsWithIds.put(R.id.tv_competency_count_label, 10);
        sViewsWithIds.put(R.id.tv_level_label, 11);
        sViewsWithIds.put(R.id.tv_target_label, 12);
        sViewsWithIds.put(R.id.tv_assessment_score_label, 13);
    }

    public AssessmentBindingImpl(View view) {
        // 14 slots are the root plus the 13 IDs in the table.
        this(view, mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private AssessmentBindingImpl(View view, Object[] bindings) {
        // Each slot matches the table, e.g. slot 7 (tv_assessment_score) becomes assessmentScore
        // and slot 2 (tv_position) becomes position.
        super(null, view, (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6]);
        this.mDirtyFlags = -1;

        // The label views are only type-checked; the binding keeps no reference to them
        TextView assessmentScoreLabel = (TextView) bindings[13];
        TextView assessorLabel = (TextView) bindings[9];
        TextView competencyCountLabel = (TextView) bindings[10];
        TextView levelLabel = (TextView) bindings[11];
        TextView positionLabel = (TextView) bindings[8];
        TextView targetLabel = (TextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the root's tag, then records this binding on the root view.
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0 ? true : false;

        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;

        }
        requestRebind();
    }

    /**
     * No observable fields exist, so no field change asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;

    }
}
