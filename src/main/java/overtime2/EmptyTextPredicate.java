/*
 * Acts as an RxJava filter that ignores the Boolean it receives and passes only when a chosen date
 * field is blank. Kind 0 reads an end-date input and kind 1 a start-date input, each taken from
 * either a location form binding or a leave-duration form binding. Any other kind reads the start
 * date of a leave request form.
 */
package overtime2;

import app.attendance.databinding.AbstractLocationFormBinding;
import android.text.Editable;

import androidx.databinding.ViewDataBinding;

import app.attendance.databinding.LeaveDurationFormBinding;
import app.attendance.databinding.LeaveRequestFormBinding;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.text.StringsKt;

public final class EmptyTextPredicate implements Predicate {
    public final ViewDataBinding $binding;
    public final int kind;

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                return isEmpty();
            case 1:
                ((Boolean) obj).booleanValue();
                return isEmpty();
            default:
                ((Boolean) obj).booleanValue();
                return isEmpty();
        }
    }

    public final boolean isEmpty() {
        Editable text;
        switch (this.kind) {
            case 0:
                // Any binding that is not an AbstractLocationFormBinding is cast to
                // LeaveDurationFormBinding, so any other binding type throws ClassCastException.
                text = (this.$binding instanceof AbstractLocationFormBinding ? ((AbstractLocationFormBinding) this.$binding).endDateInput : ((LeaveDurationFormBinding) this.$binding).editFour).getText();
                break;
            case 1:
                text = (this.$binding instanceof AbstractLocationFormBinding ? ((AbstractLocationFormBinding) this.$binding).startDateInput : ((LeaveDurationFormBinding) this.$binding).editThree).getText();
                break;
            default:
                text = ((LeaveRequestFormBinding) this.$binding).editStartDate.getText();
                break;
        }
        // A null Editable counts as empty, and so does text made only of whitespace, such as "  ".
        return text == null || StringsKt.isBlank(text);
    }

    public EmptyTextPredicate(ViewDataBinding binding, int i) {
        this.kind = i;
        this.$binding = binding;
    }
}
