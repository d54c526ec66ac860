/*
 * Binds a layout whose root is a ConstraintLayout. It looks up five views by id and hands slots 1
 * to 3 to AlertDialogBaseBinding. No variable is read, so a rebind pass only clears the dirty
 * flags.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailItemBinding extends AlertDialogBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root and
     * needs no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.img_progress, 1);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_client, 2);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_pic, 3);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_detail, 4);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.divider, 5);
    }

    public DetailItemBinding(View root) {
        // Six slots: the root plus the five ids registered above.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private DetailItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, and it marks everything for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, but nothing is stored because nothing here
        // reads a variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable is ever registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that a concurrent invalidateAll is
            // either consumed here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skip executeBindings for views.
    }
}
