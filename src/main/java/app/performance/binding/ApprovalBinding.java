/*
 * Binds the approval layout. The constructor finds 17 views through mapBindings, passes them to
 * ApprovalBindingBase and forces a first bind. There are no variables, and no view is bound from
 * data. The only observed field is the included card, and executeBindings runs that card's pending
 * work. A dirty-flag long guarded by synchronized(this) ties onFieldChange, invalidateAll,
 * hasPendingBindings and executeBindings together.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.ess.feature_performance_review.R;

import approval.binding2.AbstractButtonBinding;

public final class ApprovalBinding extends ApprovalBindingBase {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so everything counts as dirty until the first
     * executeBindings. Bit 1 marks an included-card change and bit 2 marks an invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] includedLayouts = {"button_okay"};
        // Slot 0, the root, contains the included layout button_okay, which mapBindings stores at
        // slot 1.
        sIncludes.setIncludes(0, includedLayouts, new int[]{1}, new int[]{2131558435});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.user_container, 3);
        sViewsWithIds.put(R.id.tv_target_label, 4);
        sViewsWithIds.put(R.id.img_target, 5);
        sViewsWithIds.put(R.id.tv_target_name, 6);
        sViewsWithIds.put(R.id.tv_target_unit, 7);
        sViewsWithIds.put(R.id.tv_reviewer_label, 8);
        sViewsWithIds.put(R.id.img_reviewer, 9);
        sViewsWithIds.put(R.id.tv_reviewer_name, 10);
        sViewsWithIds.put(R.id.tv_reviewer_unit, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_question_label, 13);
        sViewsWithIds.put(R.id.rv_question, 14);
        sViewsWithIds.put(R.id.btn_approve, 15);
        sViewsWithIds.put(R.id.btn_reject, 16);
    }

    public ApprovalBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 17, sIncludes, sViewsWithIds));
    }

    private ApprovalBinding(View view, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: 1 is the
        // included card, 15 and 16 approve and reject, 9 and 5 the reviewer and target images, 14
        // the question list, then 8, 10, 11, 2, 6 and 7.
        super(null, view, (AbstractButtonBinding) bindings[1], (MaterialButton) bindings[15],
                (MaterialButton) bindings[16], (ShapeableImageView) bindings[9], (ShapeableImageView) bindings[5],
                (RecyclerView) bindings[14], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7]);
        View divider = (View) bindings[12];
        AppCompatTextView questionLabel = (AppCompatTextView) bindings[13];
        AppCompatTextView targetLabel = (AppCompatTextView) bindings[4];
        ConstraintLayout userContainer = (ConstraintLayout) bindings[3];
        // Makes this binding the container of the included card, so the two bind together.
        setContainedBinding(this.includedCard);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Must come after the super call, because it uses includedCard.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the included card, is observed. A change with field id 0 sets bit 1
        // and returns true; anything else returns false.
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        AbstractButtonBinding abstractButtonBinding = (AbstractButtonBinding) obj;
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
        synchronized (this) {
            // The flags are cleared under the lock before binding, so changes that arrive
            // meanwhile are kept for the next pass.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.includedCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2; the included card resets its own state below.
            this.mDirtyFlags = 2L;
        }
        this.includedCard.invalidateAll();
        requestRebind();
    }
}
