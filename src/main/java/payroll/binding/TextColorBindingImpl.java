/*
 * Sets the text and text colour of one text view that is also the layout root. setTextRes marks
 * bit 0x1, setColorAttr bit 0x2 and invalidateAll bit 0x4. executeBindings resolves the string
 * when 0x1 or 0x4 is set and the colour when 0x2 or 0x4 is set, so changing one value leaves the
 * other untouched.
 */
package payroll.binding;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.core.content.ContextCompat;

public final class TextColorBindingImpl extends TextColorBinding {

    /**
     * The root view itself, slot 0 of a one-slot mapping.
     */
    public final androidx.appcompat.widget.AppCompatTextView valueView;

    public long mDirtyFlags = -1L;

    public TextColorBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null));
    }
    private TextColorBindingImpl(View root, Object[] bindings) {
        super(null, root);
        this.valueView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both masks (0x5 and 0x6), so a full refresh resolves both the text
            // and the colour.
            mDirtyFlags = 4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A null Integer passes either cast; any other type throws ClassCastException. Unknown ids
        // return false.
        if (9 == variableId) {
            setTextRes((Integer) variable);
        }
        else if (7340035 == variableId) {
            setColorAttr((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTextRes(Integer TextRes) {
        this.mTextRes = TextRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setColorAttr(Integer ColorAttr) {
        this.mColorAttr = ColorAttr;
        synchronized(this) {
            // Example: after only setColorAttr the flags are 0x2; 0x2 & 0x5 is 0, so the string is
            // not looked up again, while 0x2 & 0x6 is non-zero, so the colour is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer textRes = mTextRes;
        Integer colorAttr = mColorAttr;
        String valueViewTextResResource = null;
        int valueViewColorAttributeInputToContextGetThemeColorColorAttr = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Integer into 0, which is then used as a resource id, so both
            // values should be set before the first pass that covers them.
            int textResSafeUnbox = ViewDataBinding.safeUnbox(textRes);
            valueViewTextResResource = getRoot().getContext().getString(textResSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            int colorAttrSafeUnbox = ViewDataBinding.safeUnbox(colorAttr);
            Context valueViewColorAttributeInputToContext = getRoot().getContext();
            // colorAttr holds a colour resource id (the adapters pass R.color values).
            valueViewColorAttributeInputToContextGetThemeColorColorAttr = ContextCompat.getColor(valueViewColorAttributeInputToContext, colorAttrSafeUnbox);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueViewTextResResource);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.valueView.setTextColor(valueViewColorAttributeInputToContextGetThemeColorColorAttr);
        }
    }
}
