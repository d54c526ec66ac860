/*
 * Builds an EmployeeSearchBinding by resolving the sheet's views once through mapBindings into a
 * six-slot array and casting them into the base constructor. No variables or observables exist, so
 * the dirty flag is only set by invalidateAll and cleared by executeBindings, and a rebind request
 * does nothing beyond clearing it.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EmployeeSearchBindingImpl extends EmployeeSearchBinding {

    /**
     * The title sits in slot 1 and is resolved here, but no constructor argument takes it. The
     * button, search field, refresh container and list take slots 2 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_title, 1);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.btn_close, 2);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.search_employee, 3);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rv_employee, 5);
    }

    public long mDirtyFlags = -1L;

    public EmployeeSearchBindingImpl(View root) {
        // An array size of 6 covers the root plus the five id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, (View)root, (int)6, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, (SparseIntArray)sViewsWithIds));
    }

    // Receives the views resolved once from the layout.
    private EmployeeSearchBindingImpl(View root, Object[] bindings) {
        // The arguments follow the base constructor's order (button, list, search, refresh), so
        // the slots are read as 2, 5, 3, 4.
        super((Object)null, root, (AppCompatImageButton) bindings[2], (RecyclerView) bindings[5], (SearchView) bindings[3], (SwipeRefreshLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        // Attaches this binding to the root view so a later lookup from that view returns it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses.
            this.mDirtyFlags = 0b1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
