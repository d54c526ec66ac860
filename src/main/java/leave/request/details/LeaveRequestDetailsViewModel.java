/*
 * View model for one leave request's details that exposes its state, cancels the request and
 * downloads attached documents. The details LiveData is created lazily on the first observeState
 * call and the same instance is returned afterwards. Cancelling always targets the item id given
 * to the superclass, while a download takes its own document id and file name.
 */
package leave.request.details;

import app.rx.internal.CompletableSourceHolder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.correction.CorrectionResultHandler;
import app.correction.ViewModelProvider;
import app.timerequest.detail.ResultConsumer;

import com.eldavio.domain.usecase.timerequest.leave.CancelLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDocumentUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;

import presentation.SingleStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import ui.base.StateViewModel;

import app.rx.internal.MaybeWrapper;
import kotlin.LazyKt;

public final class LeaveRequestDetailsViewModel extends SingleStateViewModel {
    public final GetLeaveRequestDetailsUseCase getDetailsUseCase;
    public final GetLeaveRequestDocumentUseCase getDocumentUseCase;
    public final CancelLeaveRequestUseCase cancelUseCase;
    public final Lazy detailsLiveData;

    public LeaveRequestDetailsViewModel(String id, SavedStateHandle savedStateHandle, GetLeaveRequestDetailsUseCase getDetailsUseCase, GetLeaveRequestDocumentUseCase getDocumentUseCase, CancelLeaveRequestUseCase cancelUseCase) {
        super(id, savedStateHandle);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.getDetailsUseCase = getDetailsUseCase;
        this.getDocumentUseCase = getDocumentUseCase;
        this.cancelUseCase = cancelUseCase;
        // The provider is handed this view model and is only run by the Lazy, so nothing is built
        // until the state is first observed.
        ViewModelProvider provider = new ViewModelProvider(4, this);
        this.detailsLiveData = LazyKt.lazy(provider);
    }

    @Override // presentation.SingleStateViewModel 
    public final LiveData observeState() {
        // The first call runs the Lazy and later calls reuse its value, so every observer shares
        // one LiveData.
        return (LiveData) this.detailsLiveData.getValue();
    }

    /**
     * Sends the cancel use case for this item with the given notes.
     */
    @Override // presentation.SingleStateViewModel 
    public final void cancelRequest(String notes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        // Uses the inherited itemId, not a parameter, so a cancel can only target the request this
        // view model was created for; the string passed alongside it names the use case.
        StateViewModel.observeSingle(this, this.cancelUseCase.invoke((String) this.itemId, notes), "CancelLeaveRequestUseCase", null, null, 6);
    }

    @Override // presentation.SingleStateViewModel 
    public final void downloadDocument(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Single source = this.getDocumentUseCase.invoke(id);
        CompletableSourceHolder holder = new CompletableSourceHolder(this);
        // The document Single is wrapped together with the holder's source before subscribing; the
        // file name goes to the success consumer so the result can be saved under it, and failures
        // go to the separate error handler.
        new MaybeWrapper(source, holder.source).subscribe(new ResultConsumer(this, 1, fileName), new CorrectionResultHandler(this, 1));
    }
}
