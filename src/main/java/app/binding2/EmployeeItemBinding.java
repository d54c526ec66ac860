/*
 * Shows an employee's full name and position in a list row. setEmployee stores the object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the bits, reads both
 * strings from the employee and writes them to the two text views. The employee is never
 * registered as observable, so changes inside it show only after another setEmployee or
 * invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.domain.model.time.order.Employee;
import com.eldavio.ess.time.R;

public final class EmployeeItemBinding extends EmployeeItemBaseBinding  {

    /**
     * Slots 3 to 5 are found by id. Slots 1 and 2, the name and position views, are not in this
     * map, and slot 0 is read as the root ConstraintLayout, giving a six-slot array.
     */
    public static final SparseIntArray employeeItemIdMap;
    static {
        employeeItemIdMap = new SparseIntArray();
        employeeItemIdMap.put(R.id.image_person, 3);
        employeeItemIdMap.put(R.id.person_info_container, 4);
        employeeItemIdMap.put(R.id.btn_remove_employee, 5);
    }

    public long dirtyFlags = -1L;

    public EmployeeItemBinding(View root)  {
        this(root, mapBindings(null, root, 6, null, employeeItemIdMap));
    }

    /**
     * Passes slot 5 as the remove button, slot 3 as the image, and slots 1 and 2 as the name and
     * position views. Tags are then cleared on the root and those two text views.
     */
    private EmployeeItemBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageButton) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.fullNameView.setTag(null);
        this.positionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the employee bit 0x1 it makes up the
                // mask 0x3 tested in executeBindings.
                dirtyFlags = 0x2L;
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
        // Any id other than the employee's returns false and leaves the row unchanged.
        if (8257539 == variableId) {
            setEmployee((Employee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployee(@Nullable Employee Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            // Marks the employee bit. The property id sent next is the same one setVariable
            // checks.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setEmployee call during the pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.eldavio.domain.model.time.order.Employee employee = this.mEmployee;
        java.lang.String employeePosition = null;
        java.lang.String employeeFullName = null;

        // Either bit triggers the read. A new row has 0x2, and 0x2 & 0x3 = 0x2, so the texts are
        // set even before any employee is given. With a null employee both strings stay null and
        // are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (employee != null) {
                    // read employee.position
                    employeePosition = employee.getPosition();
                    // read employee.fullName
                    employeeFullName = employee.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameView, employeeFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, employeePosition);
        }
    }
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): null
    flag mapping end*/
}
