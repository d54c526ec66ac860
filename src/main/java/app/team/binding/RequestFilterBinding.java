/*
 * Binds a request filter layout whose root is a RadioGroup holding eight radio buttons, and passes
 * only the group to the base class. No variables or observable fields are bound, so invalidateAll
 * sets a single pending bit and executeBindings just clears it.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public final class RequestFilterBinding extends FilterRadioBindingBase {

    public long dirtyFlags;

    public RequestFilterBinding(View root) {
        // Nine slots: slot 0 is the RadioGroup root, and indexMap fills 1 to 8 with the radio
        // buttons.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, indexMap));
    }

    private RequestFilterBinding(View root, Object[] bindings) {
        super(null, root, (RadioGroup) bindings[0]);
        this.dirtyFlags = -1L;

        RadioButton rbAllRequest = (RadioButton) bindings[1];
        RadioButton rbAttendanceCorrection = (RadioButton) bindings[8];
        RadioButton rbLeave = (RadioButton) bindings[4];
        RadioButton rbOvertime = (RadioButton) bindings[2];
        RadioButton rbFenvoLio = (RadioButton) bindings[3];
        RadioButton rbPermit = (RadioButton) bindings[5];
        RadioButton rbVisit = (RadioButton) bindings[7];
        RadioButton rbWorksheet = (RadioButton) bindings[6];

        this.filterGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled without storing a value.
        return true;
    }

    /**
     * Each radio button id maps to one slot from 1 to 8; the constructor casts every slot to
     * RadioButton, so each id here must name a RadioButton in the layout.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();

    static {
        indexMap.put(com.eldavio.ess.feature_team.R.id.rb_all_request, 1);
        indexMap.put(com.eldavio.ess.feature_team.R.id.rb_overtime, 2);
        indexMap.put(com.eldavio.ess.feature_team.R.id.rb_overtime_done, 3);
        indexMap.put(com.eldavio.ess.feature_team.R.id.rb_leave, 4);
        indexMap.put(com.eldavio.ess.feature_team.R.id.rb_permit, 5);
        indexMap.put(com.eldavio.ess.feature_team.R.id.rb_worksheet, 6);
        indexMap.put(com.eldavio.ess.feature_team.R.id.rb_visit, 7);
        indexMap.put(com.eldavio.ess.feature_team.R.id.rb_attendance_correction, 8);
    }
}
