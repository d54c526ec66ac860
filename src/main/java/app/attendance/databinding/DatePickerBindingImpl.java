/*
 * Binds the date picker layout: it locates the views, then keeps the button's enabled state in
 * step with the ObservableBoolean set through setItems. Two dirty bits share mDirtyFlags: 0x1 for
 * a new or changed items value and 0x2 for a full rebind. setItems and onFieldChange set bits and
 * request a rebind. executeBindings takes the bits under the same lock and calls bindButtonEnabled
 * once if either bit was set.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.time_request.R;

import app.binding3.BindingUtilsKt;

public final class DatePickerBindingImpl extends DatePickerBinding {

    /**
     * Only views without binding expressions are listed. Slots 0 and 1, the root and the button,
     * are filled by mapBindings from their binding tags, and the constructor then clears those
     * tags with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_layout, 2);
        sViewsWithIds.put(R.id.edt_date, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rv_schedule, 5);
    }

    public long mDirtyFlags = -1L;

    public DatePickerBindingImpl(@Nullable View DatePickerFragment) {
        this(DatePickerFragment, ViewDataBinding.mapBindings(null, DatePickerFragment, 6, null, sViewsWithIds));
    }
    private DatePickerBindingImpl(View DatePickerFragment, Object[] _bindings) {
        super(null, DatePickerFragment, (MaterialButton) _bindings[1], (TextInputLayout) _bindings[2], (TextInputEditText) _bindings[3]
                , (RecyclerView) _bindings[5]);
        this.button.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        setRootTag(DatePickerFragment);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how an ObservableBoolean reports a
     * set. It marks items dirty so the next executeBindings reapplies the enabled state.
     */
    private boolean onChangeItems(androidx.databinding.ObservableBoolean Items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7471106 == variableId) {
            setItems((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable androidx.databinding.ObservableBoolean Items) {
        // Moves the slot-0 listener from any previous observable to this one, so only changes to
        // the current value reach onFieldChange. Passing null just unregisters it.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7471106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean items = mItems;
        // 0x1: items changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItems, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
            // adapter runs. A null items is passed through as it is.
            BindingUtilsKt.bindButtonEnabled(this.button, items);
        }
    }
}
