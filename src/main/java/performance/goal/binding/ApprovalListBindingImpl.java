/*
 * Binds two ObservableField text sources to the two buttons of the approval list layout and keeps
 * them in sync. Setting a variable registers a listener on it, marks a dirty bit and requests a
 * rebind. A later change inside the field comes back through onFieldChange and marks the same bit.
 * executeBindings then takes the bits under the lock and rewrites only the buttons whose bit, or
 * the everything bit, is set.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public final class ApprovalListBindingImpl extends ApprovalListBinding  {

    /**
     * Maps layout ids to slots in the bindings array; slots 1 and 2, the buttons, are not listed
     * because mapBindings finds them by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.divider, 3);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.rv_approval, 5);
    }

    public ApprovalListBindingImpl(@NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the tagged buttons, and 3 to 5 are the views
        // listed in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private ApprovalListBindingImpl(View root, Object[] bindings) {
        // The divider in slot 3 is located but not kept; slot 5 becomes listView and slot 4
        // becomes refreshLayout.
        super(null, root, (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            );
        // These views carried binding tags only so mapBindings could find them; clearing the tags
        // leaves the tag slot free.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with the everything bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks that executeBindings tests (0x5 and 0x6), so both
                // buttons are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        if (6946817 == variableId) {
            setFirstObservable((ObservableField) variable);
        }
        else if (6946816 == variableId) {
            setSecondObservable((ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSecondObservable(@Nullable ObservableField SecondObservable) {
        // Moves the slot-1 listener off the previous field and onto this one, so only the current
        // field's changes reach onFieldChange.
        updateRegistration(1, SecondObservable);
        this.secondObservable = SecondObservable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946816);
        super.requestRebind();
    }
    @Override
    public final void setFirstObservable(@Nullable ObservableField FirstObservable) {
        updateRegistration(0, FirstObservable);
        this.firstObservable = FirstObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946817);
        super.requestRebind();
    }

    /**
     * ObservableField reports a new value with field id 0; any other id returns false, so no
     * rebind is requested.
     */
    public final boolean onSecondChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onSecondChanged(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField firstObservable = this.firstObservable;
        java.lang.String firstObservableT = null;
        ObservableField secondObservable = this.secondObservable;
        java.lang.String secondObservableT = null;

        // Example: after only setSecondObservable, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the
        // first button is left alone, and since 0x2 & 0x6 is 0x2, the second button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
                if (firstObservable != null) {
                    // read firstObservable.t
                    firstObservableT = (java.lang.String) firstObservable.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (secondObservable != null) {
                    // read secondObservable.t
                    secondObservableT = (java.lang.String) secondObservable.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null field leaves firstObservableT null, which clears the button's text; the
            // adapter skips the write when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, firstObservableT);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, secondObservableT);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstObservable
        flag 1 (0x2L): secondObservable
        flag 2 (0x4L): everything
    */
}
