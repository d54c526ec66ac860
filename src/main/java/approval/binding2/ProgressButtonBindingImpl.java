/*
 * Concrete progress-button binding: the constructor looks up the three views by id, and because
 * nothing is bound, the binding cycle only records and clears a pending flag.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressButtonBindingImpl extends ProgressButtonBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Three view ids fill slots 1 to 3, and slot 0 is the root ConstraintLayout, giving
        // numBindings 4.
        viewIdMap.put(2131362527, 1);
        viewIdMap.put(2131362756, 2);
        viewIdMap.put(2131362098, 3);
    }

    public long pendingFlags = -1L;

    public ProgressButtonBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(
                null,
                v,
                4/*numBindings*/,
                null /*includes*/,
                viewIdMap
        ));
    }

    private ProgressButtonBindingImpl(View v, Object[] res) {
        // Slot order differs from parameter order: action button from 3, progress indicator from
        // 1, label from 2.
        super(null, v, (MaterialButton) res[3],
                (CircularProgressIndicator) res[1],
                (AppCompatTextView) res[2]);

        ((ConstraintLayout)res[0]).setTag(null);
        setRootTag(v);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, a pass only zeroes the flag, so hasPendingBindings turns false.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x1, replacing the initial all-ones value, and then schedules a pass.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
