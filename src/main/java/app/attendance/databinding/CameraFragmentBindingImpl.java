/*
 * Finds the camera screen's views inside an inflated root and hands them to the base binding.
 * sViewsWithIds maps each view id to a slot in the six-entry array that mapBindings fills, and the
 * private constructor casts those slots into the typed fields. The layout has no variables or
 * expressions, so the dirty-flag methods only track whether the single full-rebind pass has run.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.eldavio.ess.time_request.R;

public final class CameraFragmentBindingImpl extends CameraFragmentBinding  {

    /**
     * Slot 0 is the root and is not listed here, while slots 1 to 5 are found by id. The capture
     * view sits in slot 4 and the flip button in slot 3, which is why the constructor passes them
     * out of order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.img_cancel, 2);
        sViewsWithIds.put(R.id.img_flip_camera, 3);
        sViewsWithIds.put(R.id.img_capture_camera, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true even before invalidateAll runs.
     * invalidateAll then narrows it to the single full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public CameraFragmentBindingImpl(@Nullable View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 6, null, sViewsWithIds));
    }

    private CameraFragmentBindingImpl(View _root, @Nullable Object[] _children) {
        super(null, _root, (PreviewView) _children[1],
                (AppCompatImageButton) _children[2], (AppCompatImageView) _children[4],
                (AppCompatImageButton) _children[3], (ProgressBar) _children[5]);
        ((ConstraintLayout) _children[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views. Clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
