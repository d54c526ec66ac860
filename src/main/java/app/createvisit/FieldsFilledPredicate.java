/*
 * Answers, for a reactive stream of Boolean events, whether the schedule dialog's client field or
 * one of its time fields is still empty. Mode 0 pairs the client with the start time, and any
 * other mode pairs it with the end time. test ignores the Boolean it receives and rereads the
 * bound text fields on each call, so the answer reflects the fields' contents at that moment.
 */
package app.createvisit;

import android.text.Editable;

import app.binding2.ScheduleDialogBinding;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.text.StringsKt;

public final class FieldsFilledPredicate implements Predicate {

    /**
     * 0 selects the start-time field; every other value selects the end-time field.
     */
    public final int mode;

    public final ScheduleDialogBinding binding;

    public FieldsFilledPredicate(ScheduleDialogBinding binding, int i) {
        this.mode = i;
        this.binding = binding;
    }

    /**
     * True when the client or the time field (start for mode 0, end otherwise) is null or blank
     * per StringsKt. A client with an empty start gives true, and both filled gives false.
     */
    public final boolean areFieldsFilled() {
        int i = this.mode;
        ScheduleDialogBinding binding = this.binding;
        switch (i) {
            case 0:
                Editable text = binding.editSelectClient.getText();
                boolean z = false;
                // The time field is read only when the client is filled, so an empty client alone
                // decides the result.
                boolean z2 = text == null || StringsKt.isBlank(text);
                if (!z2) {
                    Editable text2 = binding.editStartTime.getText();
                    if (text2 == null || StringsKt.isBlank(text2)) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                }
                if (z2) {
                    z = true;
                }
                return z;
            default:
                Editable text3 = binding.editSelectClient.getText();
                boolean z3 = text3 == null || StringsKt.isBlank(text3);
                if (!z3) {
                    Editable text4 = binding.editEndTime.getText();
                    if (text4 == null || StringsKt.isBlank(text4)) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                }
                if (z3) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.mode;
        ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return areFieldsFilled();
            default:
                return areFieldsFilled();
        }
    }
}
