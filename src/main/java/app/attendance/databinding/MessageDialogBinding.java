/*
 * Binds a message dialog that has no variables or observables. It maps five view slots onto the ok
 * button, icon and message text. Its binding cycle only keeps the dirty flag in step:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.time_request.R;

public final class MessageDialogBinding extends MessageDialogWithButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public MessageDialogBinding(View view) {
        // No included layouts; slot 0 is the root and slots 1 to 4 come from sViewsWithIds.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private MessageDialogBinding(View view, Object[] bindings) {
        super((Object) null, view, (MaterialButton) bindings[4], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since the only state tracked is whether a pass is due.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever acted on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }
}
