/*
 * Plugs the reimbursement use cases into the approve, reject and attachment hooks of
 * RequestViewModel. submitForm builds an ApproveRequest and updateRecord a RejectRequest, and both
 * go to the inherited subscribeTo with the use case name as a label. selectItem downloads an
 * attachment and routes the bytes and any error to RequestResultConsumer kinds 0 and 1. The result
 * LiveData is created lazily from the request id on the first read.
 */
package app.reimburse.approval;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import approval.RequestViewModel;
import app.common.LifecycleScopes;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;

import com.eldavio.domain.model.reimburse.ApproveRequest;
import com.eldavio.domain.model.reimburse.RejectRequest;
import com.eldavio.domain.usecase.reimburse.ApproveSubordinateRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateRequestByIdUseCase;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateRequestUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReimburseRequestViewModel extends RequestViewModel {
    public final GetSubordinateRequestByIdUseCase getRequestByIdUseCase;
    public final GetReimbursementAttachmentUseCase getAttachmentUseCase;
    public final ApproveSubordinateRequestUseCase approveUseCase;
    public final RejectSubordinateRequestUseCase rejectUseCase;
    public final Lazy lazyLiveData;
    public final LifecycleScopes lifecycleScopes;

    public ReimburseRequestViewModel(
            String id,
            SavedStateHandle savedStateHandle,
            LifecycleScopes lifecycleScopes,
            GetSubordinateRequestByIdUseCase getSubordinateRequestByIdUseCase,
            GetReimbursementAttachmentUseCase getReimbursementAttachmentUseCase,
            ApproveSubordinateRequestUseCase approveSubordinateRequestUseCase,
            RejectSubordinateRequestUseCase rejectSubordinateRequestUseCase
    ) {
        super(savedStateHandle, id);
        this.lifecycleScopes = lifecycleScopes;
        this.getRequestByIdUseCase = getSubordinateRequestByIdUseCase;
        this.getAttachmentUseCase = getReimbursementAttachmentUseCase;
        this.approveUseCase = approveSubordinateRequestUseCase;
        this.rejectUseCase = rejectSubordinateRequestUseCase;
        // The provider runs only on the first getResultLiveData call, and later calls return the
        // same LiveData.
        this.lazyLiveData = LazyKt.lazy(new DetailViewModelProvider(this, 1, id));
    }

    @Override
    public final void submitForm(String id, String version, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(note, "note");
        // ApproveRequest takes note before version, so the arguments are reordered from this
        // method's parameter order.
        ApproveRequest approveRequest = new ApproveRequest(id, note, version);
        subscribeTo(this.approveUseCase.invoke(approveRequest), "ApproveSubordinateRequestUseCase");
    }

    @Override
    public final void selectItem(String id, String fileName) {
        // The Single is only assembled here; the download starts when the wrapper below is
        // subscribed.
        Single attachment = this.getAttachmentUseCase.invoke(id, fileName);
        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(this);
        RequestResultConsumer consumer = new RequestResultConsumer(this, 0);
        RequestResultConsumer errorConsumer = new RequestResultConsumer(this, 1);
        // getClass() forces a NullPointerException here if the use case returned null, before any
        // subscription is made.
        attachment.getClass();
        // Success and failure go to two separate consumers built from the same class, with kind 0
        // handling the value and kind 1 the error.
        new MaybeWrapper(attachment, scopeHolder.source).subscribe(consumer, errorConsumer);
    }

    @Override
    public final void updateRecord(String id, String version, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(note, "note");
        // RejectRequest takes its arguments in the same reordered form as ApproveRequest: id,
        // note, version.
        subscribeTo(this.rejectUseCase.invoke(new RejectRequest(id, note, version)), "RejectSubordinateRequestUseCase");
    }

    @Override
    public final LiveData getResultLiveData() {
        return (LiveData) this.lazyLiveData.getValue();
    }
}
