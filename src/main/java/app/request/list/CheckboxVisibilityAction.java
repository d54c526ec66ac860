/*
 * Shows or hides a request row's checkbox from a Boolean approval-mode value. When the value is
 * false, it also clears the checkbox if it was checked. The kind field is stored, but the shown
 * branches (0, 1, 2 and default) all run the same steps on the same EmployeeRequestItemBinding.
 * Because it is a Function1 over Object, it can be wrapped as a LiveData observer callback and
 * invoked each time the observed Boolean changes.
 */
package app.request.list;

import android.view.View;
import android.widget.CompoundButton;

import app.binding2.EmployeeRequestItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckboxVisibilityAction extends Lambda implements Function1 {
    public final int kind;
    public final EmployeeRequestItemBinding binding;

    /**
     * A null isApprovalMode makes Intrinsics.checkNotNull throw NullPointerException before the
     * checkbox is touched. True gives VISIBLE; false gives GONE, so the hidden box takes no layout
     * space.
     */
    public final void applyCheckboxState(Boolean isApprovalMode) {
        int i = this.kind;
        int i2 = View.GONE;
        EmployeeRequestItemBinding binding = this.binding;
        switch (i) {
            case 0:
                View checkbox = binding.checkbox;
                Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
                Intrinsics.checkNotNull(isApprovalMode);
                checkbox.setVisibility(isApprovalMode.booleanValue() ? View.VISIBLE : i2);
                // On leaving approval mode, a hidden checkbox is not left checked. It is only
                // changed when it is currently checked.
                if (!isApprovalMode.booleanValue()) {

                    CompoundButton checkbox2 = binding.checkbox;
                    if (checkbox2.isChecked()) {
                        checkbox2.setChecked(false);
                    }
                }
                break;
            case 1:
                View checkbox3 = binding.checkbox;
                Intrinsics.checkNotNullExpressionValue(checkbox3, "checkbox");
                Intrinsics.checkNotNull(isApprovalMode);
                checkbox3.setVisibility(isApprovalMode.booleanValue() ? View.VISIBLE : i2);
                if (!isApprovalMode.booleanValue()) {

                    CompoundButton checkbox4 = binding.checkbox;
                    if (checkbox4.isChecked()) {
                        checkbox4.setChecked(false);
                    }
                }
                break;
            case 2:
                View checkbox5 = binding.checkbox;
                Intrinsics.checkNotNullExpressionValue(checkbox5, "checkbox");
                Intrinsics.checkNotNull(isApprovalMode);
                checkbox5.setVisibility(isApprovalMode.booleanValue() ? View.VISIBLE : i2);
                if (!isApprovalMode.booleanValue()) {

                    CompoundButton checkbox6 = binding.checkbox;
                    if (checkbox6.isChecked()) {
                        checkbox6.setChecked(false);
                    }
                }
                break;
            // Covers every kind other than 0, 1 and 2, including negative values.
            default:
                View checkbox7 = binding.checkbox;
                Intrinsics.checkNotNullExpressionValue(checkbox7, "checkbox");
                Intrinsics.checkNotNull(isApprovalMode);
                checkbox7.setVisibility(isApprovalMode.booleanValue() ? View.VISIBLE : i2);
                if (!isApprovalMode.booleanValue()) {

                    CompoundButton checkbox8 = binding.checkbox;
                    if (checkbox8.isChecked()) {
                        checkbox8.setChecked(false);
                    }
                }
                break;
        }
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here. A null argument passes the cast
        // and fails later in applyCheckboxState.
        Boolean bool = (Boolean) obj;
        switch (this.kind) {
            case 0:
                applyCheckboxState(bool);
                return Unit.INSTANCE;
            case 1:
                applyCheckboxState(bool);
                return Unit.INSTANCE;
            case 2:
                applyCheckboxState(bool);
                return Unit.INSTANCE;
            default:
                applyCheckboxState(bool);
                return Unit.INSTANCE;
        }
    }

    public CheckboxVisibilityAction(EmployeeRequestItemBinding employeeRequestItemBinding, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = i;
        this.binding = employeeRequestItemBinding;
    }
}
