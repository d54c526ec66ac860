/*
 * Shows or clears the end-time validation error from a stream of Boolean results.
 */
package app.createvisit;

import app.binding2.ScheduleDialogBinding;
import com.eldavio.ess.time.R;
import io.reactivex.rxjava3.functions.Consumer;

public final class ValidationErrorConsumer implements Consumer {

    public final ScheduleDialogBinding binding;

    public final CreateVisitFragment owner;

    public ValidationErrorConsumer(ScheduleDialogBinding scheduleDialogBinding, CreateVisitFragment createVisitFragment) {
        this.binding = scheduleDialogBinding;
        this.owner = createVisitFragment;
    }

    @Override
    public final void accept(Object obj) {
        String str;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ScheduleDialogBinding scheduleDialogBinding = this.binding;
        // true clears the error by passing null; false sets the time_error_validation text on the
        // end-time layout.
        if (booleanValue) {
            str = null;
        } else {
            str = this.owner.getString(R.string.time_error_validation);
        }
        scheduleDialogBinding.endTimeLayout.setError(str);
    }
}
