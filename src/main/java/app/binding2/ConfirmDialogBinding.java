/*
 * Binds a confirm dialog layout. The constructor finds the title, message and two buttons by id in
 * a five-slot array and passes them to ConfirmDialogBaseBinding. It then schedules a first rebind;
 * with no variables, a rebind only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.time.R;

public final class ConfirmDialogBinding extends ConfirmDialogBaseBinding  {

    /**
     * The root ConstraintLayout sits at slot 0 and these four views at slots 1 to 4, so
     * mapBindings is given a size of 5.
     */
    public static final SparseIntArray confirmDialogIdMap;
    static {
        confirmDialogIdMap = new SparseIntArray();
        confirmDialogIdMap.put(R.id.tv_title, 1);
        confirmDialogIdMap.put(R.id.tv_message, 2);
        confirmDialogIdMap.put(R.id.btn_yes, 3);
        confirmDialogIdMap.put(R.id.btn_no, 4);
    }

    /**
     * All bits are set here until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long dirtyFlags = -1L;

    public ConfirmDialogBinding(View root)  {
        this(root, mapBindings(null, root, 5, null, confirmDialogIdMap));
    }

    /**
     * The super call takes btnNo, btnYes, messageView, titleView, the reverse of the map's order.
     * So slot 4 becomes btnNo and slot 1 becomes titleView.
     */
    private ConfirmDialogBinding(View root, Object[] bindings) {
        super(null, root
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock that invalidateAll also takes, so
            // hasPendingBindings turns false after this pass.
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
