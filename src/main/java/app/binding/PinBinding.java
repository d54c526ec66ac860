/*
 * Gives typed access to the pin-entry screen's pin view. The constructor fills three slots with
 * mapBindings, keeps slot 2 as the pin view and clears the tag on the root in slot 0. A
 * lock-guarded dirtyFlags word tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.attendance.R;
import com.eldavio.pin_view.LinovPinView;

public final class PinBinding extends PinViewBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public PinBinding(View root) {
        // Slot 1, the title text, is found but not exposed.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }

    private PinBinding(View root, Object[] bindings) {
        super(null, root, (LinovPinView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Static Parts

    static  {
        // These indexes must match the ones the constructor reads and must stay below the slot
        // count of 3.
        viewIdMap.put(R.id.text_title, 1);
        viewIdMap.put(R.id.pinview, 2);
    }
}
