/*
 * Binds a dialog layout whose OK button is the only view it keeps. The static table maps four view
 * ids to binding slots, mapBindings fills a five-slot array with the root at slot 0, and the
 * constructor passes slot 4 to the base. No variables are bound, so executeBindings only clears
 * the dirty flags that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.attendance.R;

public final class DialogButtonBinding extends DialogButtonBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The slot numbers here decide the array indices read in the constructor; changing one
        // without the other hands the base a wrong view or fails the cast.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_desc, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }

    public DialogButtonBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private DialogButtonBinding(View root, Object[] bindings) {
        // Only the button is stored.
        super(null, root, (MaterialButton) bindings[4]);
        // The -1 is replaced at once by invalidateAll, which sets the flags to 1 and schedules a
        // rebind.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
