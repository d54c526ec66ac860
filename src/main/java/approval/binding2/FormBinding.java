/*
 * Concrete form binding that finds its views by id with mapBindings and hands five of them to
 * AbstractEditBinding. It binds no variables, so its rebind cycle only sets and clears the pending
 * flag.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.R;

public final class FormBinding extends AbstractEditBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slots in the array that mapBindings returns; slots 2 and 4 are looked up
        // but not passed to the superclass.
        sViewsWithIds.put((int) R.id.text, 1);
        sViewsWithIds.put((int) R.id.line3, 2);
        sViewsWithIds.put((int) R.id.field, 3);
        sViewsWithIds.put((int) R.id.right, 4);
        sViewsWithIds.put((int) R.id.left, 5);
        sViewsWithIds.put((int) R.id.middle, 6);
    }

    public FormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private FormBinding(View view, Object[] objArr) {
        super(null, view, (MaterialButton) objArr[6], (MaterialButton) objArr[5], (AppCompatEditText) objArr[3], (AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag makes hasPendingBindings false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
