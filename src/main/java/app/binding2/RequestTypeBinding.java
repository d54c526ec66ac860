/*
 * Binds a request type chooser whose root is a RadioGroup holding nine radio buttons. Only the
 * group is passed to RequestTypeBaseBinding. With no variables, invalidateAll sets bit 0x1 and
 * executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.eldavio.ess.time.R;

public final class RequestTypeBinding extends RequestTypeBaseBinding  {

    public static final SparseIntArray requestTypeIdMap;
    static {
        // The nine radio buttons take slots 1 to 9 and the root group slot 0, so mapBindings gets
        // a size of 10.
        requestTypeIdMap = new SparseIntArray();
        requestTypeIdMap.put(R.id.rb_all_request, 1);
        requestTypeIdMap.put(R.id.rb_all_order, 2);
        requestTypeIdMap.put(R.id.rb_overtime, 3);
        requestTypeIdMap.put(R.id.rb_overtime_done, 4);
        requestTypeIdMap.put(R.id.rb_leave, 5);
        requestTypeIdMap.put(R.id.rb_permit, 6);
        requestTypeIdMap.put(R.id.rb_worksheet, 7);
        requestTypeIdMap.put(R.id.rb_visit, 8);
        requestTypeIdMap.put(R.id.rb_attendance_correction, 9);
    }

    public long dirtyFlags = -1L;

    public RequestTypeBinding(View root)  {
        this(root, mapBindings(null, root, 10, null, requestTypeIdMap));
    }

    private RequestTypeBinding(View root, Object[] bindings) {
        // Of the ten slots, only the root RadioGroup at slot 0 is kept in a field.
        super(null, root
            , (RadioGroup) bindings[0]
            );
        this.requestTypeGroup.setTag(null);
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
        // Clearing the bit ends the pending state; nothing else is bound.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
