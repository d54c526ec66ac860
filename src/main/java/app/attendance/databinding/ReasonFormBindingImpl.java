/*
 * Maps a reason form's views into eight slots and passes them to its superclass. There are no
 * variables or includes, so a rebind only clears the single dirty flag.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.eldavio.ess.time_request.R;

public final class ReasonFormBindingImpl extends ReasonFormBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Views are found by id and put at slots 1 to 7. Slot 0 is the root, reached by the
        // LinearLayoutCompat cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.take_evidence_container, 1);
        sViewsWithIds.put(R.id.rv_evidence, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_lbl_notes, 4);
        sViewsWithIds.put(R.id.reason_container, 5);
        sViewsWithIds.put(R.id.edt_reason, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }

    public ReasonFormBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private ReasonFormBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass order, so btnSecondary receives slot 1, which holds the
        // take_evidence_container view cast to MaterialButton.
        super(null, root
                , (MaterialButton) bindings[7]
                , (View) bindings[3]
                , (TextInputEditText) bindings[6]
                , (RecyclerView) bindings[2]
                , (MaterialButton) bindings[1]
                , (AppCompatTextView) bindings[4]
                );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, so no value reaches the views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Writes no view. The flag goes to zero, so hasPendingBindings turns false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
