/*
 * Drives a detail screen for one attendance correction request named by id. The base view model
 * gets the id and saved state, and three use cases supply the detail, its attachment and
 * cancellation. observeState hands out UI state that is built lazily on first request.
 * downloadDocument sends attachment bytes with the file name to ResultConsumer, which posts them
 * to downloadedFile. cancelRequest sends the base item id and the user's notes to the cancel use
 * case.
 */
package app.timerequest.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import com.eldavio.domain.usecase.timerequest.attendance.CancelAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionDetailUseCase;

import app.correction.CorrectionResultHandler;
import app.correction.ViewModelProvider;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import presentation.SingleStateViewModel;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class AttendanceCorrectionDetailViewModel extends SingleStateViewModel {
    public final GetAttendanceCorrectionAttachmentUseCase attachmentUseCase;
    public final CancelAttendanceCorrectionRequestUseCase cancelUseCase;
    public final GetAttendanceCorrectionDetailUseCase detailUseCase;
    public final Lazy uiState;

    public AttendanceCorrectionDetailViewModel(String id, SavedStateHandle savedStateHandle, GetAttendanceCorrectionDetailUseCase getAttendanceCorrectionDetailUseCase, GetAttendanceCorrectionAttachmentUseCase getAttendanceCorrectionAttachmentUseCase, CancelAttendanceCorrectionRequestUseCase cancelAttendanceCorrectionRequestUseCase) {
        super(id, savedStateHandle);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.detailUseCase = getAttendanceCorrectionDetailUseCase;
        this.attachmentUseCase = getAttendanceCorrectionAttachmentUseCase;
        this.cancelUseCase = cancelAttendanceCorrectionRequestUseCase;
        // The state LiveData is built by a ViewModelProvider given this view model, and that
        // builder runs only when observeState first reads the lazy value.
        this.uiState = LazyKt.lazy(new ViewModelProvider(1, this));
    }

    @Override
    public final void downloadDocument(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        io.reactivex.rxjava3.core.Single attachment = this.attachmentUseCase.invoke(id);
        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(this);
        // Kind 0 makes the consumer cast its target to this class and post the bytes, paired with
        // fileName, to downloadedFile; failures go to the error handler instead.
        ResultConsumer onSuccess = new ResultConsumer(this, 0, fileName);
        CorrectionResultHandler onError = new CorrectionResultHandler(this, 0);
        new MaybeWrapper(attachment, scopeHolder.source).subscribe(onSuccess, onError);
    }

    @Override
    public final void cancelRequest(String notes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        // The request id comes from the base class's itemId, not from a parameter; notes are
        // rejected only when null, so an empty string passes.
        StateViewModel.observeSingle(this, this.cancelUseCase.invoke((String) itemId, notes), "CancelAttendanceCorrectionRequestUseCase", null, null, 6);
    }

    @Override
    public final LiveData observeState() {
        return (LiveData) this.uiState.getValue();
    }
}
