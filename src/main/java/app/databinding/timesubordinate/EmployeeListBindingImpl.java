/*
 * Binds the employee list layout, which includes the search view layout at its root. The outer
 * binding has no variables of its own and mostly forwards binding work to the included
 * SearchViewBinding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * pass through to it, while pendingFlags records a full refresh (2) or a change reported by the
 * search binding (1).
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.time_subordinate_request.R;

public final class EmployeeListBindingImpl extends EmployeeListBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIdMap;
    public long pendingFlags = -1L;

    static {
        // The root at slot 0 includes search_view_layout, placed in slot 1 of the 4-slot array;
        // txt_not_found and rv_employee fill slots 2 and 3.
        includedLayouts.setIncludes(0, new String[]{"search_view_layout"}, new int[]{1}, new int[]{R.layout.search_view_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txt_not_found, 2);
        viewIdMap.put(R.id.rv_employee, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
        // The outer flags are cleared first, then the included binding runs its own pending work.
        executeBindingsOn(this.employeeSearch);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // A rebind still owed by the search binding alone makes this binding report pending.
        if (this.employeeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        // Invalidates the search binding as well, so a full refresh reaches its views.
        this.employeeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        SearchViewBinding searchView = (SearchViewBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                // Only fieldId 0, the whole-object change, sets bit 1; returning true lets the
                // base class schedule a rebind.
                this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.employeeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public EmployeeListBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, includedLayouts, viewIdMap));
    }

    private EmployeeListBindingImpl(View view, Object[] objArr) {
        super(null, view, (SearchViewBinding) objArr[1], (RecyclerView) objArr[3], (TextView) objArr[2]);
        // Ties the search binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.employeeSearch);
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
