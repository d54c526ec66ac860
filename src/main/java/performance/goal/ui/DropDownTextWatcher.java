/*
 * TextWatcher that shows and holds an autocomplete drop-down whenever a text change inserts no
 * characters, and releases the hold otherwise. Kind 0 targets a GoalAutoComplete directly, and any
 * other kind targets the parentGoalInput of a GoalFormBaseBinding.
 */
package performance.goal.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.eldavio.common.performance.ui.GoalAutoComplete;

import performance.goal.binding.GoalFormBaseBinding;

public final class DropDownTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    /**
     * i is the inserted character count. For example, deleting one character gives 0, so the
     * drop-down is shown and held, while typing one character gives 1 and releases the hold.
     */
    private void updateDropDown(int i) {
        Object target = this.target;
        if (i != 0) {
            ((GoalAutoComplete) target).setHoldDropDown(false);
        } else {
            ((GoalAutoComplete) target).showDropDown();
            ((GoalAutoComplete) target).setHoldDropDown(true);
        }
    }

    private void updateDropDownWithFocus(int i) {
        Object target = this.target;
        // Same rule, but the drop-down is only shown while the input has focus; an input without
        // focus is released.
        if (i == 0 && ((GoalFormBaseBinding) target).parentGoalInput.isFocused()) {
            ((GoalFormBaseBinding) target).parentGoalInput.showDropDown();
            ((GoalFormBaseBinding) target).parentGoalInput.setHoldDropDown(true);
        } else {
            ((GoalFormBaseBinding) target).parentGoalInput.setHoldDropDown(false);
        }
    }

    public DropDownTextWatcher(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The inserted length decides whether the drop-down is shown and held
        switch (this.kind) {
            case 0:
                updateDropDown(i3);
                return;
            default:
                updateDropDownWithFocus(i3);
                return;
        }
    }
}
