/*
 * Serves as one RxJava Consumer shared by several screens, with kind choosing what accept does
 * with each emitted value. Kinds 0 to 4 and 6 treat the value as a byte array and post it, paired
 * with the file name held in argument, to the downloadedFile LiveData of the detail view model in
 * target. Kind 5 and any kind outside 0 to 6 treat it as a Boolean validity flag. They show or
 * clear error messages on a form binding in target, with argument as the fragment that resolves
 * the message strings.
 */
package app.timerequest.detail;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.time.request.permit.UpdatePermitRequestFragment;
import com.eldavio.time.request.worksheet.UpdateWorksheetRequestFragment;

import app.attendance.databinding.AbstractLocationFormBinding;
import app.attendance.databinding.AbstractPermitFormBinding;

import app.permit2.PermitRequestDetailsViewModel;

import app.overtime.ordered.OvertimeOrderedDetailViewModel;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import leave.request.details.LeaveRequestDetailsViewModel;

import overtime3.FenvoLioDetailViewModel;
import overtime3.OvertimeRequestDetailViewModel;

import ui.base.StateViewModel;

public final class ResultConsumer implements Consumer {
    /**
     * Selects the branch in accept, postFileResult and updateErrorState; the three switches must
     * agree for a kind to reach a matching cast.
     */
    public final int kind;
    /**
     * A view model for file kinds, a form binding for validation kinds.
     */
    public final Object target;
    /**
     * The file name for file kinds, or the fragment used for getString for validation kinds.
     */
    public final Object argument;

    public ResultConsumer(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * true clears every listed layout's error; false enables the error on each layout and sets a
     * message.
     */
    public final void updateErrorState(boolean valid) {
        int kind = this.kind;
        Object binding = this.target;
        Object fragment = this.argument;
        // str carries over between layouts, so later steps that only assign it when invalid still
        // pass null when valid.
        String str = null;
        switch (kind) {
            case 5:
                AbstractPermitFormBinding permitBinding = (AbstractPermitFormBinding) binding;
                boolean showError = !valid;
                permitBinding.endTimeLayout.setErrorEnabled(showError);
                TextInputLayout endTimeLayout = permitBinding.endTimeLayout;
                if (valid) {
                    str = null;
                } else {
                    str = ((UpdatePermitRequestFragment) fragment).getString(2132017798);
                }
                endTimeLayout.setError(str);
                TextInputLayout startTimeLayout = permitBinding.startTimeLayout;
                startTimeLayout.setErrorEnabled(showError);
                if (valid) {
                    str = null;
                } else {
                    str = ((UpdatePermitRequestFragment) fragment).getString(2132017798);
                }
                startTimeLayout.setError(str);
                // Date layouts get a different string resource from the time layouts above.
                TextInputLayout descriptionLayout = permitBinding.startDateLayout;
                descriptionLayout.setErrorEnabled(showError);
                if (valid) {
                    str = null;
                } else {
                    str = ((UpdatePermitRequestFragment) fragment).getString(2132017394);
                }
                descriptionLayout.setError(str);
                TextInputLayout permitEndDateLayout = permitBinding.endDateLayout;
                permitEndDateLayout.setErrorEnabled(showError);
                // With valid true, str is still null from the start-date step, so the end date
                // error is cleared too.
                if (!valid) {
                    str = ((UpdatePermitRequestFragment) fragment).getString(2132017394);
                }
                permitEndDateLayout.setError(str);
                return;
            default:
                // Reached for every kind but 5; only the start and end date layouts are checked,
                // using the same two string resources as the permit branch.
                AbstractLocationFormBinding locationBinding = (AbstractLocationFormBinding) binding;
                boolean showLocationError = !valid;
                locationBinding.startDateLayout.setErrorEnabled(showLocationError);
                TextInputLayout startDateLayout = locationBinding.startDateLayout;
                if (valid) {
                    str = null;
                } else {
                    str = ((UpdateWorksheetRequestFragment) fragment).getString(2132017798);
                }
                startDateLayout.setError(str);
                TextInputLayout locationEndDateLayout = locationBinding.endDateLayout;
                locationEndDateLayout.setErrorEnabled(showLocationError);
                // As in the permit branch, str is already null here when valid.
                if (!valid) {
                    str = ((UpdateWorksheetRequestFragment) fragment).getString(2132017394);
                }
                locationEndDateLayout.setError(str);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 5 and the default feed a Boolean to updateErrorState; every other listed kind feeds
        // a byte array to postFileResult, and a value of the wrong type fails at the cast.
        switch (this.kind) {
            case 0:
                postFileResult((byte[]) obj);
                return;
            case 1:
                postFileResult((byte[]) obj);
                return;
            case 2:
                postFileResult((byte[]) obj);
                return;
            case 3:
                postFileResult((byte[]) obj);
                return;
            case 4:
                postFileResult((byte[]) obj);
                return;
            case 5:
                // Unboxing a null Boolean throws NullPointerException.
                updateErrorState((Boolean) obj);
                return;
            case 6:
                postFileResult((byte[]) obj);
                return;
            default:
                updateErrorState((Boolean) obj);
                return;
        }
    }

    public final void postFileResult(byte[] bytes) {
        int kind = this.kind;
        Object viewModel = this.target;
        switch (kind) {
            case 0:
                // A null array throws before anything is posted.
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                // The Pair puts the bytes first and the file name second.
                StateViewModel.postToLiveData(((AttendanceCorrectionDetailViewModel) viewModel).downloadedFile, new Pair(bytes, (String) this.argument));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                StateViewModel.postToLiveData(((LeaveRequestDetailsViewModel) viewModel).downloadedFile, new Pair(bytes, (String) this.argument));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                StateViewModel.postToLiveData(((OvertimeOrderedDetailViewModel) viewModel).downloadedFile, new Pair(bytes, (String) this.argument));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                StateViewModel.postToLiveData(((FenvoLioDetailViewModel) viewModel).downloadedFile, new Pair(bytes, (String) this.argument));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                StateViewModel.postToLiveData(((OvertimeRequestDetailViewModel) viewModel).downloadedFile, new Pair(bytes, (String) this.argument));
                return;
            // Through accept only kind 6 arrives here, casting target to
            // PermitRequestDetailsViewModel.
            default:
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                StateViewModel.postToLiveData(((PermitRequestDetailsViewModel) viewModel).downloadedFile, new Pair(bytes, (String) this.argument));
                return;
        }
    }
}
