/*
 * View model for a single permit request's detail screen, built from the request id and a saved
 * state handle. It exposes screen state as a LiveData that is built lazily, cancels the request
 * with the user's notes, and downloads an attached document by id. Cancel and download both run as
 * RxJava Singles: cancel is handed to the base class's observeSingle helper, while download is
 * subscribed here with its own success and error handlers.
 */
package app.permit2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import app.correction.CorrectionResultHandler;
import app.correction.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import app.timerequest.detail.ResultConsumer;
import ui.base.StateViewModel;

import com.eldavio.domain.usecase.timerequest.permit.CancelPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDocumentUseCase;

import presentation.SingleStateViewModel;
import kotlin.LazyKt;

public final class PermitRequestDetailsViewModel extends SingleStateViewModel {
    public final CancelPermitRequestUseCase cancelPermitRequestUseCase;
    public final Lazy detailsLiveData;
    public final GetPermitRequestDetailsUseCase getPermitRequestDetailsUseCase;
    public final GetPermitRequestDocumentUseCase getPermitRequestDocumentUseCase;

    public PermitRequestDetailsViewModel(String id, SavedStateHandle savedStateHandle, GetPermitRequestDetailsUseCase getPermitRequestDetailsUseCase, GetPermitRequestDocumentUseCase getPermitRequestDocumentUseCase, CancelPermitRequestUseCase cancelPermitRequestUseCase) {
        super(id, savedStateHandle);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.getPermitRequestDetailsUseCase = getPermitRequestDetailsUseCase;
        this.getPermitRequestDocumentUseCase = getPermitRequestDocumentUseCase;
        this.cancelPermitRequestUseCase = cancelPermitRequestUseCase;
        // The LiveData is built on the first observeState call, not here, and the same instance is
        // returned on each call after that.
        this.detailsLiveData = LazyKt.lazy(new ViewModelProvider(14, this));
    }

    @Override
    public final void cancelRequest(String notes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        // itemId is read from the base class and cast to String, then sent along with the notes to
        // the cancel use case.
        StateViewModel.observeSingle(this, this.cancelPermitRequestUseCase.invoke((String) this.itemId, notes), "CancelLeaveRequestUseCase", null, null, 6);
    }

    @Override
    public final void downloadDocument(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        io.reactivex.rxjava3.core.Single invoke = this.getPermitRequestDocumentUseCase.invoke(id);
        CompletableSourceHolder completableSourceHolder = new CompletableSourceHolder(this);
        invoke.getClass();
        // The document Single is wrapped with the holder's source and subscribed: the success
        // consumer is given the fileName, and failures go to the error handler.
        new MaybeWrapper(invoke, completableSourceHolder.source).subscribe(new ResultConsumer(this, 6, fileName), new CorrectionResultHandler(this, 7));
    }

    @Override // presentation.SingleStateViewModel
    public final LiveData observeState() {
        // The first call creates the LiveData through the lazy value; later calls return the same
        // instance.
        return (LiveData) this.detailsLiveData.getValue();
    }
}
