/*
 * Holds the use cases behind a reimbursement detail screen and turns their Rx results into
 * LiveData updates. The detail LiveData is built lazily on the first getResultLiveData call.
 * cancelRequest hands the cancel Single to observeSingle, while downloadAttachment subscribes its
 * own callbacks so the file bytes land in documentLiveData and failures land in liveData as
 * ContentResource.
 */
package app.reimburse4;

import app.rx.internal.MaybeWrapper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import com.eldavio.domain.model.reimburse.CancelRequest;
import com.eldavio.domain.usecase.reimburse.CancelReimbursementRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementDetailByIdUseCase;

import app.common.LifecycleScopes;

import ui.base.StateViewModel;

import kotlin.Lazy;

import app.reimburse2.RequestViewModel;

import reimburse.detail.ReimbursementLiveDataProvider;

import kotlin.jvm.internal.Intrinsics;

import app.rx.internal.CompletableSourceHolder;
import kotlin.LazyKt;

public final class ReimbursementDetailViewModel
        extends RequestViewModel {
    public final LifecycleScopes repository;
    public final GetReimbursementDetailByIdUseCase getDetailUseCase;
    public final GetReimbursementAttachmentUseCase getAttachmentUseCase;
    public final CancelReimbursementRequestUseCase cancelUseCase;
    public final Lazy detailLiveData;

    public ReimbursementDetailViewModel(String id,
                                        SavedStateHandle savedStateHandle,
                                        LifecycleScopes lifecycleScopes,
                                        GetReimbursementDetailByIdUseCase getReimbursementDetailByIdUseCase,
                                        GetReimbursementAttachmentUseCase getReimbursementAttachmentUseCase,
                                        CancelReimbursementRequestUseCase cancelReimbursementRequestUseCase) {
        super(id, savedStateHandle);
        // The superclass has already received id and savedStateHandle before these checks run; the
        // use case arguments are not checked at all.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = lifecycleScopes;
        this.getDetailUseCase = getReimbursementDetailByIdUseCase;
        this.getAttachmentUseCase = getReimbursementAttachmentUseCase;
        this.cancelUseCase = cancelReimbursementRequestUseCase;
        // Nothing is built until the first read; kotlin's lazy then returns that same instance on
        // every later read.
        this.detailLiveData = LazyKt.lazy(new ReimbursementLiveDataProvider(8, this));
    }

    @Override
    public final void cancelRequest(String id, String version, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(notes, "notes");
        // All three values must be non-null, though an empty notes string passes.
        CancelRequest request = new CancelRequest(id, version, notes);
        CancelReimbursementRequestUseCase cancelReimbursementRequestUseCase = this.cancelUseCase;
        // The string labels the call and is passed along with the Single; this method reads no
        // result itself.
        StateViewModel.observeSingle(this, cancelReimbursementRequestUseCase.invoke(request), "CancelReimbursementRequestUseCase", null, null, 6);
    }

    @Override
    public final void downloadAttachment(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        io.reactivex.rxjava3.core.Single attachment = this.getAttachmentUseCase.invoke(id, fileName);
        // Kind 0 receives the bytes and kind 1 the error, as ReimbursementCallback dispatches
        // them.
        CompletableSourceHolder completableSourceHolder = new CompletableSourceHolder(this);
        ReimbursementCallback onSuccess = new ReimbursementCallback(this, 0);
        ReimbursementCallback onError = new ReimbursementCallback(this, 1);
        // The subscription is made here, so each call starts a new download.
        new MaybeWrapper(attachment, completableSourceHolder.source).subscribe(onSuccess, onError);
    }

    @Override
    public final LiveData getResultLiveData() {
        // The first call creates the LiveData through the provider given to LazyKt.lazy.
        return (LiveData) this.detailLiveData.getValue();
    }
}
