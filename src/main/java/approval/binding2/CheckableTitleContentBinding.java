/*
 * Concrete binding for the checkable title row. It finds the views with mapBindings and records
 * each changed value as a bit in mDirtyFlags. executeBindings then applies only the changed parts.
 * Setters and setVariable store a value, set its bit, notify observers and request a rebind;
 * executeBindings takes and clears the bits under the lock. A missing title or hint falls back to
 * a string resource, and a null checked value counts as false.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.R;

import app.binding3.BindingUtilsKt;

public final class CheckableTitleContentBinding extends CheckableTitleBinding {

    /**
     * Pending-change bits, read and cleared under synchronized(this) on the rebind path.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 is looked up by this id but is never passed to the base class; only slots 0 to 2
        // are used.
        sViewsWithIds.put(R.id.icon, 3);
    }

    public CheckableTitleContentBinding(View view) {
        this(null, view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private CheckableTitleContentBinding(Object obj, View view, Object[] objArr) {
        super(obj, view, (MaterialButton) objArr[2], (ConstraintLayout) objArr[0],
                (AppCompatTextView) objArr[1]);
        mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these views.
        button.setTag(null);
        container.setTag(null);
        label.setTag(null);
        setRootTag(view);
        // Replaces the -1 with full-rebind bit 8, so the first executeBindings writes all three
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Title has no abstract setter, so id 1 is handled inline with the same store, mark,
        // notify and rebind steps as the setters; unknown ids return false.
        if (1 == variableId) {
            title = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (7 == variableId) {
            setHint((String) variable);
        } else if (4 == variableId) {
            setChecked((Boolean) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setHint(String Hint) {
        this.hint = Hint;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Reports property id 7 while marking dirty bit 2, because property ids and dirty bits are
        // separate numberings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 1 title, 2 hint, 4 checked, 8 full rebind
        String TitleValue = title;
        String HintValue = hint;
        Boolean CheckedValue = checked;
        // 9 is title bit 1 plus full bit 8, so the button text is recomputed after a title change
        // or invalidateAll, but not after setHint.
        long flag9L = dirtyFlags & 9;
        boolean hasHint = true;
        boolean isChecked = false;
        boolean hasTitle;

        if (flag9L != 0) {
            hasTitle = TitleValue != null;
            if (flag9L != 0) {
                dirtyFlags |= hasTitle ? 128L : 64L;
            }
        } else {
            hasTitle = false;
        }

        long flag10L = dirtyFlags & 10;
        if (flag10L != 0) {
            if (HintValue == null) {
                hasHint = false;
            }
            if (flag10L != 0) {
                dirtyFlags |= hasHint ? 32L : 16L;
            }
        } else {
            hasHint = false;
        }

        // 12 is checked bit 4 plus full bit 8; a null checked value unboxes to false.
        long flag4L = dirtyFlags & 12;
        if (flag4L != 0) {
            isChecked = ViewDataBinding.safeUnbox(CheckedValue);
        }

        long labelFlags = 10 & dirtyFlags;
        String buttonText = null;
        // Example: setHint(null) leaves dirtyFlags at 2, so labelFlags is 2, hasHint is false and
        // the label gets a string resource. setHint("Due") puts "Due" on the label. With bits 2
        // and 8 both clear, the label is not touched.
        if (labelFlags != 0) {
            if (!hasHint) {
                HintValue = label.getResources().getString(2132017387);
            }
        } else {
            HintValue = null;
        }

        long buttonFlags = dirtyFlags & 9;
        if (buttonFlags != 0) {
            // A null title puts a string resource on the button instead of leaving it empty.
            buttonText = !hasTitle ? button.getResources().getString(2132017656) : TitleValue;
        }

        if (buttonFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(button, buttonText);
        }

        if (flag4L != 0) {
            BindingUtilsKt.setVisible(button, isChecked);
        }

        if (labelFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, HintValue);
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }
}
