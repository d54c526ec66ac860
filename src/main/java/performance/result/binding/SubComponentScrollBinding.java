/*
 * Binds a NestedScrollView root containing one id-tagged LinearLayout in slot 1, which is passed
 * to SubComponentBaseBinding. The root in slot 0 has its tag cleared, the binding is linked to the
 * root, and a rebind is scheduled. That rebind only resets dirtyFlags.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_result.R;

public final class SubComponentScrollBinding extends SubComponentBaseBinding {

    /**
     * Only layout_sub_component is registered, at slot 1.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_sub_component, 1);
    }

    public SubComponentScrollBinding(View root) {
        // 2 slots cover the scroll view root and the inner layout.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    private SubComponentScrollBinding(View root, Object[] bindings) {
        super(null, root,
                ((LinearLayout) bindings[1]));
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts the dirty-then-clean cycle: the flag is set to 1, and the scheduled pass resets
        // it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable fields exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
