/*
 * View model for the detail screen of one reimbursement, keyed by id through RequestViewModel.
 * cancelRequest sends a CancelRequest through the cancel use case to the shared observeSingle
 * helper. downloadAttachment subscribes to the attachment use case and routes bytes and errors
 * through ReimburseCallback types 0 and 1. The result LiveData is built lazily on the first
 * getResultLiveData call.
 */
package reimburse.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import com.eldavio.domain.model.reimburse.CancelRequest;
import com.eldavio.domain.usecase.reimburse.CancelReimbursementRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementDetailByIdUseCase;

import app.common.LifecycleScopes;

import ui.base.StateViewModel;

import app.reimburse2.RequestViewModel;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ReimburseDetailViewModel extends RequestViewModel {

    /**
     * The provider is called on the first getValue(), after construction, so it sees the fields
     * the constructor set.
     */
    public final Lazy lazyState = LazyKt.lazy(new ReimbursementLiveDataProvider(0, this));
    public final LifecycleScopes schedulerProvider;
    public final GetReimbursementDetailByIdUseCase getDetailUseCase;
    public final GetReimbursementAttachmentUseCase attachmentUseCase;
    public final CancelReimbursementRequestUseCase cancelUseCase;

    public ReimburseDetailViewModel(String id, SavedStateHandle savedStateHandle, LifecycleScopes schedulerProvider, GetReimbursementDetailByIdUseCase getReimbursementDetailByIdUseCase, GetReimbursementAttachmentUseCase getReimbursementAttachmentUseCase, CancelReimbursementRequestUseCase cancelReimbursementRequestUseCase) {
        super(id, savedStateHandle);
        // The super constructor has already received id and savedStateHandle by the time these
        // checks run, because Java requires super() first.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.schedulerProvider = schedulerProvider;
        this.getDetailUseCase = getReimbursementDetailByIdUseCase;
        this.attachmentUseCase = getReimbursementAttachmentUseCase;
        this.cancelUseCase = cancelReimbursementRequestUseCase;
    }

    @Override
    public void cancelRequest(String id, String version, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(notes, "notes");
        // The string labels this call for observeSingle, and the remaining arguments are passed
        // through to that helper.
        StateViewModel.observeSingle(this, this.cancelUseCase.invoke(new CancelRequest(id, version, notes)), "CancelReimbursementRequestUseCase", null, null, 6);
    }

    @Override
    public void downloadAttachment(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        io.reactivex.rxjava3.core.Single invoke = this.attachmentUseCase.invoke(id, fileName);
        CompletableSourceHolder holder = new CompletableSourceHolder(this);
        // Throws NullPointerException at this point if the use case returned null, before any
        // subscription.
        invoke.getClass();
        // The Single is wrapped with the holder's source before subscribing. Success posts bytes
        // to documentLiveData (type 0), and failure posts a ContentResource error to liveData
        // (type 1). No loading state is posted for downloads, because no type 2 callback is
        // registered.
        new MaybeWrapper(invoke, holder.source).subscribe(new ReimburseCallback(this, 0), new ReimburseCallback(this, 1));
    }

    @Override
    public LiveData getResultLiveData() {
        return (LiveData) this.lazyState.getValue();
    }
}
