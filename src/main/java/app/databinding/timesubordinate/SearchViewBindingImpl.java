/*
 * Binds the search bar layout, whose root LinearLayoutCompat holds one edit text mapped to slot 1.
 * No variables are declared, so each binding pass only clears pendingFlags. When the layout is
 * included by the employee list, that outer binding drives this one's invalidation and execution.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.time_subordinate_request.R;

public final class SearchViewBindingImpl extends SearchViewBinding {
    /**
     * Holds the single id et_search at slot 1; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(R.id.et_search, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        // When this binding is contained in another, requestRebind is routed to the containing
        // binding, which schedules the pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public SearchViewBindingImpl(View view) {
        // Two slots: the root at 0 and et_search at 1 from viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIdMap));
    }

    private SearchViewBindingImpl(View view, Object[] objArr) {
        // The edit text comes from slot 1, and the root LinearLayoutCompat at slot 0 only has its
        // tag cleared.
        super(null, view, (AppCompatEditText) objArr[1]);
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
