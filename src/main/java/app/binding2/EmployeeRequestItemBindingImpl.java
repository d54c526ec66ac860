/*
 * Concrete binding for employee_request_item. The public constructor has mapBindings collect the
 * root and eight tagged views into an array, and the private one hands them to the base fields and
 * attaches the binding to the root. No variables or observables are bound, so dirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.time.R;

public final class EmployeeRequestItemBindingImpl extends EmployeeRequestItemBinding {
    /**
     * Maps each view id to its slot in the mapBindings array; for example R.id.tv_title goes to
     * slot 2, which the private constructor passes last, as tvTitle.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.checkbox, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.tv_status, 3);
        sparseIntArray.put(R.id.tv_description, 4);
        sparseIntArray.put(R.id.tv_additional_info, 5);
        sparseIntArray.put(R.id.tv_date, 6);
        sparseIntArray.put(R.id.tv_duration, 7);
        sparseIntArray.put(R.id.text_tooltip_error, 8);
    }

    public EmployeeRequestItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(
                null,
                root, 9, null,
                sViewsWithIds
        ));
    }

    private EmployeeRequestItemBindingImpl(View root, Object[] views) {
        // Nine slots: slot 0 is the root, and 1 to 8 follow sViewsWithIds.
        // Arguments follow the base constructor's order, not slot order. The text views share one
        // type, so swapping two of them still compiles but silently mixes up the fields.
        super(
                null,
                root,
                (AppCompatCheckBox) views[1],
                (AppCompatTextView) views[8],
                (AppCompatTextView) views[5],
                (AppCompatTextView) views[6],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[7],
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[2]);
        // -1 marks everything dirty until invalidateAll below narrows it to 1.
        this.dirtyFlags = -1L;

        LinearLayoutCompat layoutCompat = (LinearLayoutCompat) views[0];
        // Clears the layout tag mapBindings used to find the root, before setRootTag stores this
        // binding on it so DataBindingUtil.getBinding(root) can return it; the clear comes first
        // so it can't remove what setRootTag stores.
        layoutCompat.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; resetting the flags under the lock is what makes hasPendingBindings
        // report false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
