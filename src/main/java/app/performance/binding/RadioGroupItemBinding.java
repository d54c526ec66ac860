/*
 * Builds a RadioGroupBinding for a layout whose root is itself the RadioGroup. Slot 0 of the
 * mapped array is therefore cast and passed straight to the base, with no private constructor. The
 * six radio buttons are resolved into slots 1 to 6 but are not stored in fields. The dirty flag
 * follows the same set-on-invalidate, clear-on-execute cycle with no variables.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public final class RadioGroupItemBinding extends RadioGroupBinding {

    /**
     * The radio buttons take slots 1 to 6, which is why mapBindings is asked for an array of size
     * 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rb_all_review, 1);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rb_self_review, 2);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rb_superior_review, 3);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rb_subordinate_review, 4);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rb_peer_review, 5);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rb_team_review, 6);
    }

    public long mDirtyFlags = -1L;

    public RadioGroupItemBinding(View root) {
        // mapBindings is called inline because the array is needed before super can be called, and
        // only slot 0 survives the call.
        super((Object)null, root, (RadioGroup) ViewDataBinding.mapBindings(null, (View)root, (int)7, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, (SparseIntArray)sViewsWithIds)[0]);
        // Clears the root group's layout tag before the root is tagged with this binding.
        super.radioGroup.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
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
            // Bit 0 is the only flag; executeBindings resets it to 0.
            this.mDirtyFlags = 0b1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
