/*
 * An RxJava predicate over the location form binding that ignores the Boolean it receives and
 * reports whether a date input is empty. Kind 0 checks the start date input and any other kind
 * checks the end date input.
 */
package timerequest.worksheet.ui;

import android.text.Editable;

import app.attendance.databinding.AbstractLocationFormBinding;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.functions.Predicate;

public final class EmptyTextPredicate implements Predicate {
    public final AbstractLocationFormBinding $this_run;
    public final int kind;

    public EmptyTextPredicate(AbstractLocationFormBinding abstractLocationFormBinding, int kind) {
        this.kind = kind;
        this.$this_run = abstractLocationFormBinding;
    }

    // True when the watched date input holds no text.
    public final boolean isInputEmpty() {
        switch (this.kind) {
            case 0: {
                Editable text = this.$this_run.startDateInput.getText();
                // Text made only of whitespace counts as empty, the same as null text.
                return text == null || StringsKt.isBlank(text);
            }
            default: {
                Editable text = this.$this_run.endDateInput.getText();
                return text == null || StringsKt.isBlank(text);
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Both branches unbox the incoming value, which throws on null or a non-Boolean, and then
        // discard it, so the result depends only on the input's current text.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                return isInputEmpty();
            default:
                ((Boolean) obj).booleanValue();
                return isInputEmpty();
        }
    }
}
