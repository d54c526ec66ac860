/*
 * Tests whether one of a travel form's date fields is empty, as an RxJava Predicate over Boolean
 * events. The event only has to be a non-null Boolean and is otherwise ignored. The result comes
 * from the field's current text at the time of the test.
 */
package app.welbevik;

import android.text.Editable;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.text.StringsKt;

import reimbursement.binding2.TravelFormBase;

public final class EmptyTextPredicate implements Predicate {
    // Selects which date field of the form is checked.
    public final int kind;
    public final TravelFormBase form;

    public EmptyTextPredicate(TravelFormBase travelFormBase, int kind) {
        this.kind = kind;
        this.form = travelFormBase;
    }

    public final boolean isEmpty() {
        int type = this.kind;
        TravelFormBase travelFormBase = this.form;
        switch (type) {
            case 0:
                Editable text = travelFormBase.returnDateEdit.getText();
                // A field holding only whitespace counts as empty, the same as a field with no
                // text.
                return text == null || StringsKt.isBlank(text);
            default:
                Editable text2 = travelFormBase.departDateEdit.getText();
                return text2 == null || StringsKt.isBlank(text2);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // The getClass call throws NullPointerException on a null event, and the cast throws on a
        // non-Boolean event.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                return isEmpty();
            default:
                ((Boolean) obj).getClass();
                return isEmpty();
        }
    }
}
