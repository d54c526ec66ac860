package correction;

import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;

import app.attendance.databinding.TimeRequestFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The attendance correction form's state (kind 0): the submit button is enabled while every
 * field check passes.
 */
public final class FormStateObserver implements Function1 {
    public final int kind;
    public final TimeRequestFormBinding binding;
    public final UpdateAttendanceCorrectionFragment fragment;

    public FormStateObserver(int kind, TimeRequestFormBinding binding, UpdateAttendanceCorrectionFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object valid) {
        // The loaded (projects, configuration) pair sets up the field checks; later values are their outcome.
        if (valid instanceof app.common.Event) valid = ((app.common.Event) valid).content;
        if (valid instanceof values.ValuePair) return new app.correction.RequestFormHandler(0, this.binding, this.fragment).invoke(valid);
        this.binding.button.setEnabled(Boolean.TRUE.equals(valid));
        return Unit.INSTANCE;
    }
}
