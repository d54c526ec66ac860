/*
 * View model for reviewing one subordinate's attendance correction request: it loads the request
 * details once on demand, approves or rejects the request with a note, and downloads attachments.
 * observeResult exposes the details LiveData, which is built lazily on the first call.
 * approveRequest and rejectRequest hand the use case's result to subscribeTo together with the use
 * case's simple class name. download sends the attachment bytes to ResultConsumer with the file
 * name, and sends failures to ErrorConsumer kind 0, which posts a ContentResource wrapping the
 * error to liveData.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.ApproveSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.RejectSubordinateAttendanceCorrectionRequestUseCase;

import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Reflection;
import timerequest.EmployeeRequestViewModel;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class AttendanceCorrectionApprovalViewModel extends EmployeeRequestViewModel {
    public final GetAttendanceCorrectionAttachmentUseCase attachmentUseCase;
    public final ApproveSubordinateAttendanceCorrectionRequestUseCase approveUseCase;
    public final GetSubordinateAttendanceCorrectionRequestDetailsUseCase detailsUseCase;
    public final RejectSubordinateAttendanceCorrectionRequestUseCase rejectUseCase;
    /**
     * Built on the first getValue, so detailsUseCase is invoked once per instance and only after
     * something asks for the result.
     */
    public final Lazy stateLazy;

    public AttendanceCorrectionApprovalViewModel(String id, SavedStateHandle savedStateHandle, GetSubordinateAttendanceCorrectionRequestDetailsUseCase getSubordinateAttendanceCorrectionRequestDetailsUseCase, ApproveSubordinateAttendanceCorrectionRequestUseCase approveSubordinateAttendanceCorrectionRequestUseCase, RejectSubordinateAttendanceCorrectionRequestUseCase rejectSubordinateAttendanceCorrectionRequestUseCase, GetAttendanceCorrectionAttachmentUseCase getAttendanceCorrectionAttachmentUseCase) {
        // Java requires super to run first, so the superclass receives id and savedStateHandle
        // before the null checks below.
        super(savedStateHandle, id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.detailsUseCase = getSubordinateAttendanceCorrectionRequestDetailsUseCase;
        this.approveUseCase = approveSubordinateAttendanceCorrectionRequestUseCase;
        this.rejectUseCase = rejectSubordinateAttendanceCorrectionRequestUseCase;
        this.attachmentUseCase = getAttendanceCorrectionAttachmentUseCase;
        // The lambda captures the constructor's id, so the details request always targets that id.
        this.stateLazy = LazyKt.lazy(() -> StateViewModel.observeSingle(this, this.detailsUseCase.invoke(id), null, null, null, 7));
    }

    @Override // timerequest.EmployeeRequestViewModel
    public final void approveRequest(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        // The simple class name, obtained through Kotlin reflection, labels the call, so approve
        // and reject reach subscribeTo under different names.
        subscribeTo(this.approveUseCase.invoke(this.requestId, note), Reflection.getOrCreateKotlinClass(ApproveSubordinateAttendanceCorrectionRequestUseCase.class).getSimpleName());
    }

    @Override // timerequest.EmployeeRequestViewModel
    public final void download(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Single single = this.attachmentUseCase.invoke(id);
        CompletableSourceHolder disposables = new CompletableSourceHolder(this);
        // Called only for its side effect: it throws NullPointerException if invoke returned null,
        // before any subscription is made.
        single.getClass();
        new MaybeWrapper(single, disposables.source).subscribe(new ResultConsumer(this, 0, fileName), new ErrorConsumer(this, 0));
    }

    @Override // timerequest.EmployeeRequestViewModel
    public final void rejectRequest(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        subscribeTo(this.rejectUseCase.invoke(this.requestId, note), Reflection.getOrCreateKotlinClass(RejectSubordinateAttendanceCorrectionRequestUseCase.class).getSimpleName());
    }

    @Override // timerequest.EmployeeRequestViewModel
    public final LiveData observeResult() {
        return (LiveData) this.stateLazy.getValue();
    }
}
