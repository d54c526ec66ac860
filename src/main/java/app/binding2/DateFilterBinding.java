/*
 * Keeps the text of two filter buttons in step with two observable label fields. Each setter
 * registers its field with ViewDataBinding, sets one dirty bit and asks for a rebind. A change
 * inside a registered field comes back through onFieldChange and sets the same bit.
 * executeBindings then copies and clears the bits. It updates only the button whose label bit, or
 * the full-rebind bit 0x4, is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.time.R;

public final class DateFilterBinding extends DateFilterBaseBinding  {

    public static final SparseIntArray dateFilterIdMap;
    static {
        dateFilterIdMap = new SparseIntArray();
        // Slots 3 to 6 come from this map. Slots 1 and 2, the two label buttons, are not listed in
        // it, and slot 0 is read as the root ConstraintLayout, so the array has seven slots.
        dateFilterIdMap.put(R.id.filter_container, 3);
        dateFilterIdMap.put(R.id.btn_date_filter, 4);
        dateFilterIdMap.put(R.id.divider, 5);
        dateFilterIdMap.put(R.id.fragment_multi_request_container, 6);
    }

    public long dirtyFlags = -1L;

    public DateFilterBinding(View root)  {
        this(root, mapBindings(null, root, 7, null, dateFilterIdMap));
    }

    /**
     * The date button comes from slot 4 and the label buttons from slots 1 and 2. Tags are then
     * cleared on the two label buttons and the root.
     */
    private DateFilterBinding(View root, Object[] bindings) {
        super(null, root
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It overlaps both masks, 0x5 and 0x6, in
                // executeBindings, so both buttons get refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These two ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell it was not taken.
        if (8257541 == variableId) {
            setSecondLabel((ObservableField) variable);
        }
        else if (8257540 == variableId) {
            setFirstLabel((ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstLabel(@Nullable ObservableField FirstLabel) {
        // Registers the new field in local slot 1, before storing it, so its changes reach
        // onFieldChange as localFieldId 1.
        updateRegistration(1, FirstLabel);
        this.mFirstLabel = FirstLabel;
        synchronized(this) {
            // 0x2 marks only the first label. For example, 0x2 & 0x6 = 0x2 updates firstButton,
            // while 0x2 & 0x5 = 0 leaves secondButton alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257540);
        super.requestRebind();
    }

    @Override
    public void setSecondLabel(@Nullable ObservableField SecondLabel) {
        // Slot 0 holds the second label's registration, which is why case 0 in onFieldChange sets
        // 0x1.
        updateRegistration(0, SecondLabel);
        this.mSecondLabel = SecondLabel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when it set a dirty bit. A change reported with a property id other
        // than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for a change of any property
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeFirstLabel(fieldId);
        }
        return false;
    }

    /**
     * Does the same check as case 0 but for the first label's bit 0x2.
     */
    public boolean onChangeFirstLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock before anything is read. A label change that
        // lands during this pass then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField secondLabel = this.mSecondLabel;
        ObservableField firstLabel = this.mFirstLabel;
        java.lang.String secondLabelText = null;
        java.lang.String firstLabelText = null;

        // 0x5 is the second label bit plus the full-rebind bit. A null field leaves the text null,
        // and a value that is not a String fails the cast.
        if ((dirtyFlags & 0x5L) != 0) {
                if (secondLabel != null) {
                    // read secondLabel.get()
                    secondLabelText = (String) secondLabel.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (firstLabel != null) {
                    // read firstLabel.get()
                    firstLabelText = (String) firstLabel.get();
                }
        }
        // Uses the same mask as the read above, so firstLabelText is written only when it was just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, firstLabelText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, secondLabelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): secondLabel
        flag 1 (0x2L): firstLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
