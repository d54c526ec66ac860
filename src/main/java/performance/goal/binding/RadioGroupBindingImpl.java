/*
 * Binds a layout whose root is a RadioGroup. The six radio buttons are found by id but kept in no
 * field, and with no variables, executeBindings only clears the dirty flag.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_goal.R;

public final class RadioGroupBindingImpl extends RadioGroupBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public RadioGroupBindingImpl(View root) {
        // Array size 7: the RadioGroup at slot 0 and rb_goal_type through rb_behaviour at slots 1
        // to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private RadioGroupBindingImpl(View root, Object[] bindings) {
        super(null, root, (RadioGroup) bindings[0]);
        // The group is the root, so its tag is cleared through the field instead of a separate
        // cast.
        super.radioGroup.setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any id, though the layout has no variables to store.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int index) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.rb_goal_type, 1);
        sViewsWithIds.put(R.id.rb_individual, 2);
        sViewsWithIds.put(R.id.rb_organization, 3);
        sViewsWithIds.put(R.id.rb_team, 4);
        sViewsWithIds.put(R.id.rb_unit, 5);
        sViewsWithIds.put(R.id.rb_behaviour, 6);
    }
}
