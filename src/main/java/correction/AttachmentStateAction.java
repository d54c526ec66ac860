/*
 * Makes the correction form's document progress bar visible each time it is invoked, as a
 * no-argument Kotlin function whose result is Unit. The fragment's data binding must be a
 * TimeRequestFormBinding when invoke runs, or the cast throws.
 */
package correction;

import android.view.View;

import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;

import app.attendance.databinding.TimeRequestFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the edited correction's documents are being sent, so their progress bar shows. */
public final class AttachmentStateAction implements Function0 {
    /**
     * Stored but not read by invoke.
     */
    public final int kind;
    public final UpdateAttendanceCorrectionFragment fragment;

    public AttachmentStateAction(int kind, UpdateAttendanceCorrectionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((TimeRequestFormBinding) this.fragment.getDataBinding()).browseDocumentsBinding.progressBar.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
