/*
 * Binds a review request form onto UserCardBindingBase, passing it the action button, a delete
 * icon, two shaped images and five text views. The only variable is the ObservableBoolean data,
 * which drives the action button's enabled state through BindingUtilsKt.bindButtonEnabled. Calling
 * setData or changing the observed boolean sets flag bit 0, while invalidateAll sets bit 1.
 * executeBindings reads and clears the flags under the lock, then rebinds the button when either
 * bit is set.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding3.BindingUtilsKt;

public final class FragmentParentReviewRequestBindingImpl extends UserCardBindingBase {

    /**
     * The id table covers slots 2 to 14. Slot 0 (the root) and slot 1 (the action button) are not
     * listed. Slots 2, 3, 4, 5 and 11 are resolved but passed to no constructor argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.container_info, 2);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.img_info, 3);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_status, 4);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_target_label, 5);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.img_target, 6);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_target_name, 7);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_target_unit, 8);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_add_employee, 9);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.img_delete, 10);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_reviewer_label, 11);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.img_reviewer, 12);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_reviewer_name, 13);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_reviewer_unit, 14);
    }

    /**
     * Bit 0 means data was replaced or changed, and bit 1 means a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public FragmentParentReviewRequestBindingImpl(View root) {
        // An array size of 15 covers the root, the action button and the thirteen id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, (View)root, (int)15, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, (SparseIntArray)sViewsWithIds));
    }

    // Receives the views resolved once from the layout.
    private FragmentParentReviewRequestBindingImpl(View root, Object[] bindings) {
        // The slot order is 1, 10, 12, 6, 9, 13, 14, 7, 8, following the base constructor's
        // parameters. A change in either the table or the parameter list must be matched in the
        // other.
        super(null, root, (MaterialButton) bindings[1], (AppCompatImageView) bindings[10], (ShapeableImageView) bindings[12], (ShapeableImageView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        // Clears the layout tags on the action button and the root before the root is tagged with
        // this binding.
        super.actionButton.setTag((Object)null);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setData(androidx.databinding.ObservableBoolean data) {
        // Registers a listener on data under local id 0, replacing any earlier registration at
        // that id, so later changes to the boolean arrive at onFieldChange with localFieldId 0.
        this.updateRegistration(0, data);
        super.data = data;
        synchronized(this) {
            this.mDirtyFlags |= 0b1L;
        }

        // Notifies observers using the same id that setVariable accepts for this variable, then
        // schedules a rebind.
        this.notifyPropertyChanged(6815744);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset inside one lock, so a change arriving during the pass
            // sets bits afresh and triggers the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        androidx.databinding.ObservableBoolean data = super.data;
        // Mask 0b11 tests bits 0 and 1. For example, after the constructor the flags are 0b10, and
        // 0b10 & 0b11 = 2, so the button is bound on the first pass even before setData is called.
        if ((dirtyFlags & 0b11L) != 0) {
            BindingUtilsKt.bindButtonEnabled(super.actionButton, data);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites any pending bit 0; nothing is lost, because bit 1 alone
            // satisfies the same mask in executeBindings.
            this.mDirtyFlags = 0b10L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the data registration, is handled; any other id returns false and
        // schedules nothing.
        switch(localFieldId) {
            case 0: {
                return this.onFieldChange(localFieldId, (androidx.databinding.ObservableBoolean)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onFieldChange(int localFieldId, androidx.databinding.ObservableBoolean data, int fieldId) {
        // Only fieldId 0 marks data dirty. Returning true tells the base class to request a
        // rebind, while other ids return false and leave the button untouched.
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0b1L;
                }

                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6815744 is the only accepted id, and any other returns false. Passing a
        // non-ObservableBoolean under that id fails the cast.
        switch(variableId) {
            case 6815744: {
                this.setData((androidx.databinding.ObservableBoolean)variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }

        return variableSet;
    }
}
