/*
 * RxJava predicate that reports whether one text field of a loading form is empty or blank. The
 * kind value picks the field: 0 checks codeEdit and any other value checks nameEdit. test takes a
 * Boolean, but its result comes from the field's current text.
 */
package app.reimburse.ui;

import android.text.Editable;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.functions.Predicate;

import reimbursement.binding2.LoadingFormBinding;

public final class EmptyTextPredicate implements Predicate {
    public final LoadingFormBinding binding;
	public final int kind;

    public EmptyTextPredicate(LoadingFormBinding binding, int kind) {
		this.kind = kind;
		this.binding = binding;
    }

	public final boolean isEmpty() {
		 switch(kind) {
			case 0:
				Editable codeEdit = binding.codeEdit.getText();
				// Null text counts as empty, just like whitespace-only text.
				return codeEdit == null || StringsKt.isBlank(codeEdit);
			default:
				Editable nameEdit = binding.nameEdit.getText();
				return nameEdit == null || StringsKt.isBlank(nameEdit);
		}
	}

	@Override
	public final boolean test(Object it) {
		((Boolean) it).booleanValue();
		return isEmpty();
	}
}
