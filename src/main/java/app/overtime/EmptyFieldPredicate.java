/*
 * Reports whether one date field of the employee form is blank, for use as an RxJava predicate;
 * the kind passed to the constructor fixes which field is read.
 */
package app.overtime;

import android.text.Editable;

import io.reactivex.rxjava3.functions.Predicate;

import app.databinding.timesubordinate.EmployeeFormBinding;
import kotlin.text.StringsKt;

/**
 * Kind 0 checks the start date field, any other kind the end date field.
 */
public final class EmptyFieldPredicate implements Predicate {
    public final int kind;
    public final EmployeeFormBinding binding;

    public EmptyFieldPredicate(EmployeeFormBinding employeeFormBinding, int i) {
        this.kind = i;
        this.binding = employeeFormBinding;
    }

    /**
     * Null text counts as empty, and so does text of only whitespace as judged by Kotlin's
     * isBlank; "  " returns true and " 5 " returns false.
     */
    public final boolean isEmpty() {
        EmployeeFormBinding employeeFormBinding = this.binding;
        Editable text;
        switch (this.kind) {
            case 0:
                text = employeeFormBinding.etStartDate.getText();
                if (text == null) {
                    return true;
                }
                if (!StringsKt.isBlank(text)) {
                    return false;
                }
                return true;
            default:
                text = employeeFormBinding.etEndDate.getText();
                if (text == null) {
                    return true;
                }
                if (!StringsKt.isBlank(text)) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                return isEmpty();
            default:
                ((Boolean) obj).booleanValue();
                return isEmpty();
        }
    }
}
