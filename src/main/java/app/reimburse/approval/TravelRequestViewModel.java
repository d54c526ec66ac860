/*
 * Plugs the travel-request use cases into the approve, reject and attachment hooks of
 * RequestViewModel. submitForm builds an ApproveRequest and updateRecord a RejectRequest, and each
 * goes to the inherited subscribeTo with its use case name. selectItem fetches a travel
 * attachment, posting the bytes to pendingEvents through RequestCallback kind 0 and errors to
 * liveData through kind 1. The result LiveData is built lazily, with provider kind 3 instead of
 * the reimbursement model's 1.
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
import com.eldavio.domain.usecase.reimburse.ApproveSubordinateTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateTravelDetailUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateTravelRequestUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TravelRequestViewModel extends RequestViewModel {
    public final GetSubordinateTravelDetailUseCase getTravelDetailUseCase;
    public final GetTravelAttachmentUseCase getTravelAttachmentUseCase;
    public final ApproveSubordinateTravelRequestUseCase approveUseCase;
    public final RejectSubordinateTravelRequestUseCase rejectUseCase;
    public final Lazy lazyLiveData;
    public final LifecycleScopes lifecycleScopes;

    public TravelRequestViewModel(
            String id,
            SavedStateHandle savedStateHandle,
            LifecycleScopes lifecycleScopes,
            GetSubordinateTravelDetailUseCase getSubordinateTravelDetailUseCase,
            GetTravelAttachmentUseCase getTravelAttachmentUseCase,
            ApproveSubordinateTravelRequestUseCase approveSubordinateTravelRequestUseCase,
            RejectSubordinateTravelRequestUseCase rejectSubordinateTravelRequestUseCase) {
        super(savedStateHandle, id);
        this.lifecycleScopes = lifecycleScopes;
        this.getTravelDetailUseCase = getSubordinateTravelDetailUseCase;
        this.getTravelAttachmentUseCase = getTravelAttachmentUseCase;
        this.approveUseCase = approveSubordinateTravelRequestUseCase;
        this.rejectUseCase = rejectSubordinateTravelRequestUseCase;
        // The provider runs only on the first getResultLiveData call, and every later read shares
        // the same LiveData.
        this.lazyLiveData = LazyKt.lazy(new DetailViewModelProvider(this, 3, id));
    }

    @Override
    public final void submitForm(String id, String version, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(note, "note");
        // The constructor order is id, note, version, which differs from the parameter order of
        // this method.
        ApproveRequest approveRequest = new ApproveRequest(id, note, version);
        subscribeTo(this.approveUseCase.invoke(approveRequest), "ApproveSubordinateTravelRequestUseCase");
    }

    @Override
    public final void selectItem(String id, String fileName) {
        // Unlike the reimbursement variant, this use case takes a third boolean argument, passed
        // here as false.
        Single attachment = this.getTravelAttachmentUseCase.invoke(id, fileName, false);
        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(this);
        RequestCallback consumer = new RequestCallback(this, 0);
        RequestCallback errorConsumer = new RequestCallback(this, 1);
        // getClass() throws NullPointerException if the use case handed back null, before anything
        // subscribes.
        attachment.getClass();
        // RequestCallback kind 0 posts the bytes and kind 1 posts a ContentResource error; kind 2
        // is not used on this path.
        new MaybeWrapper(attachment, scopeHolder.source).subscribe(consumer, errorConsumer);
    }

    @Override
    public final void updateRecord(String id, String version, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(note, "note");
        subscribeTo(this.rejectUseCase.invoke(new RejectRequest(id, note, version)), "RejectSubordinateTravelRequestUseCase");
    }

    @Override
    public final LiveData getResultLiveData() {
        return (LiveData) this.lazyLiveData.getValue();
    }
}
