/*
 * Binding for a layout whose root is a LinearLayoutCompat holding a file-name text view and a
 * remove button. It extends SingleRootBinding and keeps no view fields, so only the root is held.
 * The flag methods just record whether a rebind is pending: invalidateAll sets the flag and
 * executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.time.R;

public final class FileItemBinding extends SingleRootBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_filename, 1);
        sparseIntArray.put(R.id.btn_remove, 2);
    }

    public FileItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(
                null,
                root,
                3,
                null,
                sViewsWithIds
        ));
    }

    /**
     * Slot 0 of the array is the root, cast to LinearLayoutCompat; a different root type throws
     * ClassCastException here.
     */
    private FileItemBinding(View root, Object[] views) {
        super(null, root);
        this.dirtyFlags = -1L;

        LinearLayoutCompat layoutCompat = (LinearLayoutCompat) views[0];
        // The root's layout tag is cleared before setRootTag stores this binding there, so the
        // clear can't erase it.
        layoutCompat.setTag(null);
        this.setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until the scheduled
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
