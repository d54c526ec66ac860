/*
 * Binds a photo preview layout. The constructor finds five views by id in a six-slot array and
 * passes them to PhotoPreviewBaseBinding. It then requests a first rebind. With no variables, each
 * pass only clears the single dirty bit 0x1.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.time.R;

public final class PhotoPreviewBinding extends PhotoPreviewBaseBinding  {

    public static final SparseIntArray photoPreviewIdMap;
    static {
        // Slot 0 is read as the root ConstraintLayout and these ids fill slots 1 to 5, hence a
        // size of 6 below.
        photoPreviewIdMap = new SparseIntArray();
        photoPreviewIdMap.put(R.id.img_preview, 1);
        photoPreviewIdMap.put(R.id.img_cancel, 2);
        photoPreviewIdMap.put(R.id.button_container, 3);
        photoPreviewIdMap.put(R.id.btn_retake, 4);
        photoPreviewIdMap.put(R.id.btn_next, 5);
    }

    public long dirtyFlags = -1L;

    public PhotoPreviewBinding(View root)  {
        this(root, mapBindings(null, root, 6, null, photoPreviewIdMap));
    }

    private PhotoPreviewBinding(View root, Object[] bindings) {
        // Arguments go in reverse slot order: slot 5 is btnNext, 4 btnRetake, 3 the container, 2
        // the cancel button and 1 the preview image.
        super(null, root
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first pass clears the bit.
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
        // Nothing is bound, so a pass only resets the flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
