/*
 * Wraps the fingerprint screen's root layout without exposing any child view. It calls its base
 * first, since the base needs only the root, and then walks the tree with mapBindings to reach the
 * root and clear its tag. A dirtyFlags word under the object's lock shows whether a rebind is
 * pending; invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.attendance.ui.FingerprintAuthenticationFragment;
import com.eldavio.ess.attendance.R;

public final class FingerprintAuthBinding extends SingleRootBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public FingerprintAuthBinding(View root) {
        super(null, root);
        // Three slots are filled, but only slot 0 (the root) is used; the image and message views
        // in slots 1 and 2 are dropped.
        final Object[] bindings = ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap);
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
        boolean variable_set = true;
        // This is the same id FaceAuthBinding accepts; any other id gives false, and a value of
        // another type throws ClassCastException on the cast below.
        if (7798786 == variableId) {
            // Only type-checked; the layout binds no expressions.
            FingerprintAuthenticationFragment fragment = (FingerprintAuthenticationFragment) variable;
        } else {
            variable_set = false;
        }
        return variable_set;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Static Parts

    static  {
        viewIdMap.put(R.id.image_fingerprint, 1);
        viewIdMap.put(R.id.text_msg_fingerprint, 2);
    }
}
