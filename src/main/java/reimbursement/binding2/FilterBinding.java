/*
 * Binds an optional ObservableField to the text of filterButton, in a layout that also maps a
 * scroll container, two more buttons, a divider and a fragment container. setFilter or setVariable
 * stores the field, observes it in slot 0 and marks bit 1. Changes reported through onFieldChange
 * mark bit 1 or 2, and invalidateAll sets bit 4. executeBindings takes the flags under the object
 * lock and writes the field's current string to the button when bit 1 or 4 is set.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.reimbursement.R;

public final class FilterBinding extends FilterBindingBase {
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 and 1, the root and
     * filterButton, have no id entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 4.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_container, 2);
        sViewsWithIds.put(R.id.btn_status_filter, 3);
        sViewsWithIds.put(R.id.btn_date_filter, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.fragment_multi_request_container, 6);
    }

    public FilterBinding(@NonNull View root) {
        // Walks the view tree into a 7-slot array, indices 0 to 6, which the private constructor
        // then casts slot by slot.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private FilterBinding(View root, Object[] args) {
        super((Object) null, root, (MaterialButton) args[1]);
        MaterialButton optionButton = (MaterialButton) args[4];
        optionButton = (MaterialButton) args[3];
        View divider = (View) args[5];
        HorizontalScrollView filterContainer = (HorizontalScrollView) args[2];
        FragmentContainerView fragmentMultiContainer = (FragmentContainerView) args[6];
        // Clears the tags on the views that were located without an id entry, once mapping is
        // done.
        this.filterButton.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) args[0];
        rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    public final void setFilter(@Nullable androidx.databinding.ObservableField filter) {
        // Observes filter in slot 0, so a change to its value comes back through onFieldChange
        // with field 0.
        this.updateRegistration(0, filter);
        this.mFilter = filter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Announces the change under the same id that setVariable matches.
        this.notifyPropertyChanged(7274496);
        super.requestRebind();
    }

    private final boolean onChangeFilter(androidx.databinding.ObservableField filter, int fieldId) {
        // Field id 0 means the observed value changed: it marks bit 1 and returns true so a rebind
        // follows; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Follows the same rule for the observable in slot 1, but marks bit 2, which falls outside the
     * mask of 5 that executeBindings tests.
     */
    public final boolean onChangeFilterModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Flags are copied and cleared under the lock before any view is touched, so a change that
     * arrives during the pass sets fresh bits for another pass. Example: after invalidateAll the
     * flags are 4, and 4 & 5 is nonzero, so the text is written; flags of 2 alone give 2 & 5 = 0
     * and leave the button untouched.
     */
    public final void executeBindings() {
        long flags;
        String filterText = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        androidx.databinding.ObservableField filter = this.mFilter;
        // A null filter leaves filterText null, and the next step still sets the button text, to
        // null.
        if (((flags & 5L) != 0L) && filter != null) {
            filterText = (String) filter.get();
        }
        if ((flags & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterButton, filterText);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces any pending bits with 4, which on its own passes the mask of 5 in executeBindings.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Returns true for the two ids this layout declares and false for any other. For the second
     * id, the value is cast to ObservableBoolean, so a value of another type throws
     * ClassCastException.
     */
    public final boolean setVariable(int variableID, @Nullable Object value) {
        boolean isFound = true;

        if (7274496 == variableID) {
            this.setFilter((androidx.databinding.ObservableField) value);
        } else if (7274499 == variableID) {
            androidx.databinding.ObservableBoolean filterModel = (androidx.databinding.ObservableBoolean) value;
        } else {
            isFound = false;
        }

        return isFound;
    }

    /**
     * field is the observer slot: 0 for the filter field and 1 for the boolean model.
     */
    public final boolean onFieldChange(int field, Object observable, int fieldId) {
        switch (field) {
            case 0:
                return this.onChangeFilter((androidx.databinding.ObservableField) observable, fieldId);
            case 1:
                androidx.databinding.ObservableBoolean filterModel = (androidx.databinding.ObservableBoolean) observable;
                return this.onChangeFilterModel(fieldId);
            default:
                return false;
        }
    }
}
