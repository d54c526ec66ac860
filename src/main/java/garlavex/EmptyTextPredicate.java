/*
 * Supplies an RxJava filter that passes an event only while a given form input is empty or
 * whitespace, whatever the event itself is.
 */
package garlavex;

import android.text.Editable;

import io.reactivex.rxjava3.functions.Predicate;

import reimbursement.binding2.ReimbursementEditBindingBase;

import kotlin.text.StringsKt;

public final class EmptyTextPredicate implements Predicate {

    public final int mode;
    public final ReimbursementEditBindingBase binding;

    public EmptyTextPredicate(ReimbursementEditBindingBase binding, int n) {
        this.mode = n;
        this.binding = binding;
    }

    // Mode 0 checks the first required input, any other mode the second one.
    public final boolean isFieldBlank() {
        switch (this.mode) {
            case 0: {
                Editable text = this.binding.receiverInput.getText();
                // A null Editable counts as blank, as does text made only of whitespace, e.g. "
                // ".
                return text == null || StringsKt.isBlank(text);
            }
            default: {
                Editable text = this.binding.receiptDateInput.getText();
                return text == null || StringsKt.isBlank(text);
            }
        }
    }

    @Override
    public final boolean test(final Object object) {
        return this.isFieldBlank();
    }
}
