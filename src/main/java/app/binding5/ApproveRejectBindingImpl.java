/*
 * Concrete binding for the approve and reject buttons, built from an array of root views rather
 * than a single root. The constructor lets mapBindings fill three slots, passes the two buttons
 * up, records this binding on the roots and schedules a first pass. The layout binds no
 * expressions, so each pass only clears mDirtyFlags.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class ApproveRejectBindingImpl extends ApproveRejectBinding {

    /**
     * Tells mapBindings which slot each button id fills; slot 0, the LinearLayout, is found by its
     * binding tag instead.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        indexByViewId.put(com.eldavio.ess.profile.R.id.btn_approve, 1);
        indexByViewId.put(com.eldavio.ess.profile.R.id.btn_reject, 2);
    }

    public ApproveRejectBindingImpl(View[] views) {
        this(views, mapBindings(null, views, 3, null, indexByViewId));
    }

    private ApproveRejectBindingImpl(View[] views, Object[] inflationViews) {
        super(null, views[0], (MaterialButton) inflationViews[1], (MaterialButton) inflationViews[2]);
        ((LinearLayout) inflationViews[0]).setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist here, so any id is ignored yet still reported as accepted.
        return variableSet;
    }

}
