/*
 * Binds a layout whose root is a RadioGroup holding an overtime radio button, and hands the group
 * to RadioGroupBaseBinding. It has no variables. invalidateAll sets bit 0x1 and executeBindings
 * only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.eldavio.ess.time.R;

public final class OvertimeRadioBinding extends RadioGroupBaseBinding  {

    public static final SparseIntArray overtimeRadioIdMap;
    static {
        overtimeRadioIdMap = new SparseIntArray();
        // Slot 1 holds rb_overtime and slot 0 the root group, so the array has two slots.
        overtimeRadioIdMap.put(R.id.rb_overtime, 1);
    }

    public long dirtyFlags = -1L;

    public OvertimeRadioBinding(View root)  {
        this(root, mapBindings(null, root, 2, null, overtimeRadioIdMap));
    }

    private OvertimeRadioBinding(View root, Object[] bindings) {
        // Only the root RadioGroup at slot 0 is passed on, and its tag is cleared next.
        super(null, root
            , (RadioGroup) bindings[0]
            );
        this.radioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit.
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
        // Clearing the bit makes hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
