/*
 * Binds a checkable list row to its views. The constructor finds the row's views by id and puts
 * them in a nine-slot array. It passes six of them to the TaskItemBinding superclass and then
 * marks the whole binding dirty. The row has no bound variables, so each binding pass only clears
 * the pending flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.ess.time.R;

public final class CheckableItemBinding extends TaskItemBinding  {

    /**
     * Gives each layout id its slot in the array that mapBindings fills. Slot 0 is read as the
     * root ConstraintLayout, so ids start at 1. The array size passed below is the highest slot
     * plus one (8 + 1 = 9).
     */
    public static final SparseIntArray checkableItemIdMap;
    static {
        checkableItemIdMap = new SparseIntArray();
        checkableItemIdMap.put(R.id.guideline, 1);
        checkableItemIdMap.put(R.id.tv_title, 2);
        checkableItemIdMap.put(R.id.tv_location, 3);
        checkableItemIdMap.put(R.id.tv_date, 4);
        checkableItemIdMap.put(R.id.tv_status, 5);
        checkableItemIdMap.put(R.id.tv_additional_info, 6);
        checkableItemIdMap.put(R.id.checkbox, 7);
        checkableItemIdMap.put(R.id.text_tooltip_error, 8);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with the
     * single full-rebind bit 0x1 before any pass runs.
     */
    public long dirtyFlags = -1L;

    public CheckableItemBinding(View root)  {
        this(root, mapBindings(null, root, 9, null, checkableItemIdMap));
    }

    /**
     * Slots follow checkableItemIdMap: slot 7 is the checkbox, 8 the tooltip error text, 6 the
     * additional info and 4 the date. If a layout view changes type, the cast for its slot throws
     * ClassCastException.
     */
    private CheckableItemBinding(View root, Object[] bindings) {
        super(null, root
            , (AppCompatCheckBox) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is written under the same monitor that executeBindings uses to read and clear
        // it. requestRebind is called after the lock is released.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until the next executeBindings clears the
        // flag.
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
        // No values are bound, so a pass only clears the flag, and hasPendingBindings then reports
        // false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
