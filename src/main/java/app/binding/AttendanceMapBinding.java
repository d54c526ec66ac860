/*
 * Gives typed access to the map screen's bottom panel: its container, the retake and save buttons,
 * the prompt and accuracy texts, the shimmer layout and the timeout bar. The constructor collects
 * views into ten slots with mapBindings and passes seven of them to the base class. A lock-guarded
 * dirtyFlags word is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.eldavio.ess.attendance.R;

public final class AttendanceMapBinding extends AttendanceMapBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending; invalidateAll in the constructor replaces -1 with 1.
     */
    public long dirtyFlags = -1;

    public AttendanceMapBinding(View root) {
        // Ten slots: 0 is the root and 2 to 9 come from viewIdMap; slot 2 (the map fragment) and
        // slot 6 are found but not kept.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdMap));
    }

    private AttendanceMapBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[3], (MaterialButton) bindings[7], (MaterialButton) bindings[8], (TextView) bindings[4], (ShimmerFrameLayout) bindings[1], (TextView) bindings[5], (LinearProgressIndicator) bindings[9]);
        // Slot 1 has no viewIdMap entry, so like the root it is reached through its layout tag,
        // which is cleared here once the view has been found.
        shimmerLayout.setTag(null);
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
        // Every id is reported as set, yet nothing is stored.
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
        // Numbering starts at 2 because slots 0 and 1 hold the tagged views handled in the
        // constructor.
        viewIdMap.put(R.id.maps_fragment, 2);
        viewIdMap.put(R.id.bottom_view_container, 3);
        viewIdMap.put(R.id.lbl_location_ask, 4);
        viewIdMap.put(R.id.text_accuracy, 5);
        viewIdMap.put(R.id.button_container, 6);
        viewIdMap.put(R.id.button_retake, 7);
        viewIdMap.put(R.id.button_save, 8);
        viewIdMap.put(R.id.timeout_progress, 9);
    }
}
