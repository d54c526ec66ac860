package overtime;

import android.view.View;

import com.eldavio.time.request.overtime.UpdateOvertimeFragment;

import app.attendance.databinding.LeaveDurationFormBinding;
import app.picker.TimeSelectionFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

/**
 * Callbacks of the overtime form: kinds 0 and 1 check a date field (the start must lie before the
 * end), kind 2 is a finished document change (progress hidden), kind 3 a failed one (progress
 * hidden, message shown).
 */
public final class UpdateOvertimeListener implements OneArgFunction {
    public final UpdateOvertimeFragment fragment;
    public final int kind;

    public UpdateOvertimeListener(UpdateOvertimeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1: {
                TimeSelectionFragment start = this.fragment.startTimePickerV2;
                TimeSelectionFragment end = this.fragment.endTimePickerV2;
                if (start == null || end == null) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(start.timestamp < end.timestamp);
            }
            case 2:
                hideProgress();
                return Unit.INSTANCE;
            default:
                hideProgress();
                Intrinsics.checkNotNull(value);
                this.fragment.toast(value.toString(), 0);
                return Unit.INSTANCE;
        }
    }

    private void hideProgress() {
        ((LeaveDurationFormBinding) this.fragment.getDataBinding()).documentLayout.progressBar.setVisibility(View.GONE);
    }
}
