/*
 * Binds the goal review layout in the same pattern as the competency screen. Eleven views from
 * mapBindings go to GoalReviewBindingBase. The ObservableBoolean data is observed as local field 1
 * and the included button pair as local field 0. Changes set bits in a dirty-flag long under
 * synchronized(this). executeBindings snapshots and clears the flags, updates the button only when
 * bit 2 or 4 is set, then runs the included layout's bindings.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.feature_performance_review.R;

import app.binding3.BindingUtilsKt;

public final class GoalReviewBinding extends GoalReviewBindingBase {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the included pair changed, bit 2 that data was set or changed, and bit 4 an
     * invalidateAll. The starting value -1 marks everything dirty before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] includedLayouts = {"button_next_or_previous"};
        // Slot 1 holds the included layout at slot 3. Slot 2, the button, has no id and is found
        // by its binding tag.
        sIncludes.setIncludes(1, includedLayouts, new int[]{3}, new int[]{R.layout.button_next_or_previous});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_details_container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_scale_score, 7);
        sViewsWithIds.put(R.id.tv_item_count, 8);
        sViewsWithIds.put(R.id.tv_weightage, 9);
        sViewsWithIds.put(R.id.rv_goal, 10);
    }

    public GoalReviewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, sIncludes, sViewsWithIds));
    }

    private GoalReviewBinding(View view, Object[] bindings) {
        // Slot 3 is the included pair, 2 the button, 1 the layout and 10 rv_goal. Then 8, 7, 5, 6
        // and 9 go to item count, scale score, title, type and weightage.
        super(null, view, (ButtonPairBinding) bindings[3], (MaterialButton) bindings[2], (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[9]);
        ConstraintLayout descriptionContainer = (ConstraintLayout) bindings[4];
        setContainedBinding(this.includedLayout);
        this.button.setTag(null);
        this.layout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs after the super call because it invalidates includedLayout.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only this variable id is handled; any other returns false.
        if (6815744 != i) {
            return false;
        }
        setData((ObservableBoolean) obj);
        return true;
    }

    @Override
    public final void setData(@Nullable ObservableBoolean data) {
        // Moves the observer from the old observable to the new one as local field 1, so its
        // changes reach onFieldChange with i == 1.
        updateRegistration(1, data);
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6815744);
        super.requestRebind();
    }

    /**
     * A field id 0 report from the observable sets bit 2; any other id is ignored and returns
     * false.
     */
    public final boolean onChangeData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            ObservableBoolean data = (ObservableBoolean) obj;
            return onChangeData(i2);
        }
        ButtonPairBinding buttonPairBinding = (ButtonPairBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Snapshot and clear happen under one lock, so flags set while binding survive for the
            // next pass.
            this.mDirtyFlags = 0L;
        }

        ObservableBoolean data = this.data;
        // Rebind the button when the data changed or everything was invalidated
        if ((j & 6L) != 0L) {
            BindingUtilsKt.bindButtonEnabled(this.button, data);
        }

        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
