/*
 * Works as an Rx filter that tells whether the leave form's end date is still unfilled. The item
 * passed to test is ignored; the answer comes from the fragment's isDefaultWeight flag and the
 * end-date field of the bound layout.
 */
package app.leave3;

import android.text.Editable;

import com.eldavio.time.request.leave.UpdateLeaveRequestFragment;

import app.attendance.databinding.LeaveRequestFormBinding;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.text.StringsKt;

public final class EmptyEndDatePredicate implements Predicate {
    public final UpdateLeaveRequestFragment fragment;
    public final LeaveRequestFormBinding binding;

    public EmptyEndDatePredicate(UpdateLeaveRequestFragment updateLeaveRequestFragment, LeaveRequestFormBinding leaveRequestFormBinding) {
        this.fragment = updateLeaveRequestFragment;
        this.binding = leaveRequestFormBinding;
    }

    @Override
    public final boolean test(Object obj) {
        boolean isHalfDay = this.fragment.isDefaultWeight;
        boolean endDateEmpty = false;
        // With isDefaultWeight set, the end date is never checked and the result is false.
        // Otherwise a null or whitespace-only end date gives true; for example, an end date of "
        // " with the flag false returns true.
        if (!isHalfDay) {
            Editable text = this.binding.editEndDate.getText();
            if (text == null || StringsKt.isBlank(text)) {
                endDateEmpty = true;
            }
        }
        return endDateEmpty;
    }
}
