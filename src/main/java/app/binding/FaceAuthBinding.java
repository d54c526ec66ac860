/*
 * Gives typed access to the face-check screen: the camera preview, a circle frame over it, two
 * progress indicators and two texts. The constructor gathers nine slots with mapBindings and
 * passes seven of them, including the root itself as container. A dirtyFlags word guarded by the
 * object's lock records pending rebinds: invalidateAll sets it to 2, executeBindings clears it and
 * hasPendingBindings tests it. setVariable accepts one variable id, the same one
 * FingerprintAuthBinding accepts, and its value must be a FaceAuthenticationFragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.eldavio.attendance.ui.FaceAuthenticationFragment;
import com.eldavio.ess.attendance.R;

public final class FaceAuthBinding extends FaceAuthBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Nonzero means pending; the constructor's invalidateAll turns -1 into 2.
     */
    public long dirtyFlags = -1;

    public FaceAuthBinding(View root) {
        // Slot 0 is the root and slots 1 to 8 follow viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIdMap));
    }

    private FaceAuthBinding(View root, Object[] bindings) {
        // Slot 0 doubles as container; slots 1 and 2 are found but not exposed.
        super(null, root, (FrameLayout) bindings[4], (ConstraintLayout) bindings[0], (PreviewView) bindings[3], (LinearProgressIndicator) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (CircularProgressIndicator) bindings[5]);
        // The root's layout tag is cleared through the container field, since both refer to the
        // same view.
        container.setTag(null);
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
        // Any other id returns false; a value of another type makes the cast below throw
        // ClassCastException.
        if (7798786 == variableId) {
            // Only type-checked; the layout binds no expressions.
            FaceAuthenticationFragment fragment = (FaceAuthenticationFragment) variable;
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
        // No fields are observed, so nothing ever reports a change here.
        return false;
    }

    // Static Parts

    static  {
        viewIdMap.put(R.id.face_indicator_info, 1);
        viewIdMap.put(R.id.text_title, 2);
        viewIdMap.put(R.id.preview_view, 3);
        viewIdMap.put(R.id.circle, 4);
        viewIdMap.put(R.id.timer_indicator, 5);
        viewIdMap.put(R.id.progress_indicator, 6);
        viewIdMap.put(R.id.text_progress, 7);
        viewIdMap.put(R.id.text_indicator, 8);
    }
}
