/*
 * Locates the attachment row's file name text and remove button by id and passes them to the base
 * class. With no variables, a rebind only resets the dirty mask. The views keep whatever is set on
 * them through the public fields.
 */
package reimburse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class AttachmentItemBindingImpl extends AttachmentItemBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the file name and slot 2 the button; slot 0 is the root LinearLayoutCompat.
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_filename, 1);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.btn_remove, 2);
    }

    public long mDirtyFlags = -1L;

    public AttachmentItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private AttachmentItemBindingImpl(View root, java.lang.Object[] bindings) {
        // The button is passed first to match the base constructor, even though it sits in the
        // higher slot.
        super(null, root
            , (ImageButton) bindings[2]
            , (TextView) bindings[1]
            );
        
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing but the initial pass is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
