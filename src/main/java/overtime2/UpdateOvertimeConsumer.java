/*
 * Reacts to Boolean values from RxJava streams in the overtime update form. Kind 0 treats the
 * value as the validity of the dates: true clears the errors on the start and end date layouts,
 * and false shows an error message on each. Kind 1, and any other kind, shows the duration layout
 * when the value is true, hides it otherwise, and copies the value into the view model's
 * isEditMode.
 */
package overtime2;

import android.view.View;

import app.attendance.databinding.LeaveDurationFormBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.time.request.overtime.UpdateOvertimeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class UpdateOvertimeConsumer implements Consumer {
    public final LeaveDurationFormBinding $binding;
    public final UpdateOvertimeFragment fragment;
    public final int kind;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is unboxed before updateUi runs, so a null item throws
                // NullPointerException.
                updateUi(((Boolean) obj).booleanValue());
                return;
            case 1:
                updateUi(((Boolean) obj).booleanValue());
                return;
            default:
                updateUi(((Boolean) obj).booleanValue());
                return;
        }
    }

    public final void updateUi(boolean z) {
        String str;
        switch (this.kind) {
            case 0:
                LeaveDurationFormBinding leaveDurationFormBinding = this.$binding;
                TextInputLayout textInputLayout = leaveDurationFormBinding.endDateLayout;
                // The error is enabled exactly when the value is false: false enables it and sets
                // a message, while true disables it and sets the error to null.
                textInputLayout.setErrorEnabled(!z);
                if (z) {
                    str = null;
                } else {
                    // The message is resolved through the fragment, so the fragment must be
                    // attached to a context when this runs.
                    str = this.fragment.getString(2132017798);
                }
                textInputLayout.setError(str);
                TextInputLayout textInputLayout2 = leaveDurationFormBinding.startDateLayout;
                textInputLayout2.setErrorEnabled(!z);
                textInputLayout2.setError(z ? null : this.fragment.getString(2132017394));
                return;
            case 1:
                LeaveDurationFormBinding leaveDurationFormBinding2 = this.$binding;
                View view = leaveDurationFormBinding2.durationLayout;
                Intrinsics.checkNotNullExpressionValue(view, "durationLayout");
                // 0 is View.VISIBLE and 8 is View.GONE, so a false value hides the layout and
                // takes away its space.
                view.setVisibility(z ? 0 : 8);
                // Mirrors the visibility into the view model's isEditMode, which is reached
                // through the fragment's accessor.
                UpdateOvertimeFragment.access$getViewModelOf(this.fragment).isEditMode = z;
                return;
            default:
                LeaveDurationFormBinding leaveDurationFormBinding3 = this.$binding;
                View view2 = leaveDurationFormBinding3.durationLayout;
                Intrinsics.checkNotNullExpressionValue(view2, "durationLayout");
                view2.setVisibility(z ? 0 : 8);
                UpdateOvertimeFragment.access$getViewModelOf(this.fragment).isEditMode = z;
                return;
        }
    }

    public UpdateOvertimeConsumer(LeaveDurationFormBinding leaveDurationFormBinding, UpdateOvertimeFragment updateOvertimeFragment, int i) {
        this.kind = i;
        this.$binding = leaveDurationFormBinding;
        this.fragment = updateOvertimeFragment;
    }
}
