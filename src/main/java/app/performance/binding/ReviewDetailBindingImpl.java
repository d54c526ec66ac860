/*
 * Implements FragmentQuestionSectionDetailsBinding for a layout that includes
 * button_next_or_previous as a nested binding. The ObservableBoolean view model drives the action
 * button's enabled state through bindButtonEnabled. The flags use three bits: bit 0 for a change
 * at local id 0, bit 1 for the view model being set or changed, and bit 2 for invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * nested binding, so that binding follows this one's lifecycle.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding3.BindingUtilsKt;

public final class ReviewDetailBindingImpl extends FragmentQuestionSectionDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include table is sized 11 to match the mapped array. setIncludes places the included
        // layout inside the view at slot 1, the details container, and puts its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"button_next_or_previous"}, new int[]{3}, new int[]{com.eldavio.ess.feature_performance_review.R.layout.button_next_or_previous});
        // The id-mapped views take slots 4 to 10. Slot 4, the description container, is resolved
        // but is not passed to the base.
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.description_details_container, 4);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_title, 5);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_type, 6);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_scale_score, 7);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_item_count, 8);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_weightage, 9);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rv_question, 10);
    }

    /**
     * Bit 0 is the local id 0 change, bit 1 is the view model, and bit 2 is a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ReviewDetailBindingImpl(View root) {
        // An array size of 11 covers slots 0 to 10: the root, the container, the action button,
        // the included pair and the seven id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, (View)root, (int)11, (androidx.databinding.ViewDataBinding.IncludedLayouts)ReviewDetailBindingImpl.sIncludes, (android.util.SparseIntArray)ReviewDetailBindingImpl.sViewsWithIds));
    }

    // Receives the views resolved once from the layout.
    private ReviewDetailBindingImpl(View root, Object[] bindings) {
        // The slots are read as 3, 2, 1, 10, 8, 7, 5, 6, 9 to follow the base parameters. A change
        // in the tables or the parameter list must be matched in the other.
        super((Object)null, root, (ButtonPairBinding) bindings[3], (MaterialButton) bindings[2], (ConstraintLayout) bindings[1], (RecyclerView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9]);
        // Links the included pair to this binding, so rebind requests from the pair are routed
        // through this one.
        this.setContainedBinding(super.buttonNextOrPrevious);
        super.actionButton.setTag((Object)null);
        super.detailsContainer.setTag((Object)null);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(androidx.databinding.ObservableBoolean viewModel) {
        // Registers the view model under local id 1, replacing any earlier registration at that
        // id, so its changes arrive at onFieldChange case 1.
        this.updateRegistration(1, viewModel);
        super.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0b10L;
        }

        // Notifies observers using the same id that setVariable accepts, then schedules a rebind.
        this.notifyPropertyChanged(6815744);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, so the base schedules a rebind; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0b10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock is released before the nested check, because the nested binding synchronizes on
        // itself.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Also reports pending when only the included pair has work left.
        if (super.buttonNextOrPrevious.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with bit 2 alone, which still matches the executeBindings mask,
            // and then invalidates the included pair as well.
            this.mDirtyFlags = 0b100L;
        }

        super.buttonNextOrPrevious.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                // Bit 0 set here lies outside the 0b110 mask in executeBindings, so on its own it
                // does not rebind the action button.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0b1L;
                    }

                    return true;
                }
                return false;
            }
            case 1: {
                return this.onChangeViewModel(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout is bound against the same lifecycle.
        super.buttonNextOrPrevious.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        androidx.databinding.ObservableBoolean viewModel = super.mViewModel;
        // Mask 0b110 tests bits 1 and 2. For example, after the constructor the flags are 0b100,
        // and 0b100 & 0b110 = 4, so the button is bound on the first pass. After setViewModel, bit
        // 0b10 triggers the same branch.
        if ((dirtyFlags & 0b110L) != 0) {
            BindingUtilsKt.bindButtonEnabled(super.actionButton, viewModel);
        }

        // Runs the included pair's bindings after the button on each pass.
        ViewDataBinding.executeBindingsOn(super.buttonNextOrPrevious);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6815744 is the only accepted id, and any other returns false. A value of another type
        // under that id fails the cast.
        switch(variableId) {
            case 6815744: {
                this.setViewModel((androidx.databinding.ObservableBoolean)variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }

        return variableSet;
    }
}
