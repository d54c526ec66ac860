/*
 * Keeps one button's enabled state in step with an ObservableBoolean. setData listens to the
 * observable in watch slot 0 and sets the 1 bit of mDirtyFlags. Later changes reach onChangeData
 * through onFieldChange and set the same bit. executeBindings hands the button and the current
 * value to BindingUtilsKt.bindButtonEnabled whenever the 1 bit or the full-refresh 2 bit is set.
 */
package app.binding5;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

import app.binding3.BindingUtilsKt;

public final class ButtonBindingImpl extends ButtonBindingBase {

    public long mDirtyFlags = -1L;

    public ButtonBindingImpl(View[] views) {
        this(views, mapBindings(null, views, 2, null, null));
    }

    private ButtonBindingImpl(View[] views, Object[] inflationViews) {
        super(null, views[0], (MaterialButton) inflationViews[1]);
        // Both the button and its RelativeLayout were found by binding tags, as no id table is
        // given, so both tags are cleared.
        button.setTag(null);
        ((RelativeLayout) inflationViews[0]).setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        androidx.databinding.ObservableBoolean value = data;
        // For example, ObservableBoolean.set leaves the flags at 1, and 1 & 3 is nonzero, so the
        // button is updated.
        if ((dirtyFlags & 3L) != 0L) {
            BindingUtilsKt.bindButtonEnabled(button, value);
        }
    }

    @Override
    public final void setData(androidx.databinding.ObservableBoolean data) {
        // Drops the listener on any previous observable and listens to the new one instead.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 7733256 is the binding id of the data variable
        notifyPropertyChanged(7733256);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(androidx.databinding.ObservableBoolean data, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7733256 == variableId) {
            setData((androidx.databinding.ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
