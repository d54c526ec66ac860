/*
 * Detail view model for a WelbeVik reimbursement request, built on RequestViewModel, which
 * receives the id and SavedStateHandle. It holds the lifecycle scopes and the travel detail,
 * attachment and cancel use cases. The result LiveData is created lazily by
 * ReimbursementLiveDataProvider, which receives this view model. cancelRequest sends a
 * CancelRequest through the inherited observeSingle helper, and downloadAttachment subscribes
 * WelbeVikCallback instances that post the file bytes or the error to this view model's LiveData.
 */
package welbevik;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import app.common.LifecycleScopes;
import app.reimburse2.RequestViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import kotlin.Lazy;
import reimburse.detail.ReimbursementLiveDataProvider;

import com.eldavio.domain.model.reimburse.CancelRequest;
import com.eldavio.domain.usecase.reimburse.CancelTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelDetailUseCase;

import io.reactivex.rxjava3.core.Single;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class WelbeVikDetailViewModel extends RequestViewModel {
    public final LifecycleScopes scopes;

    public final GetTravelDetailUseCase travelDetailUseCase;

    public final GetTravelAttachmentUseCase travelAttachmentUseCase;

    public final CancelTravelRequestUseCase cancelTravelRequestUseCase;

    public final Lazy uiState$delegate;

    public WelbeVikDetailViewModel(String id, SavedStateHandle savedStateHandle, LifecycleScopes scopes, GetTravelDetailUseCase travelDetailUseCase, GetTravelAttachmentUseCase travelAttachmentUseCase, CancelTravelRequestUseCase cancelTravelRequestUseCase) {

        super(id, savedStateHandle);
        this.scopes = scopes;
        this.travelDetailUseCase = travelDetailUseCase;
        this.travelAttachmentUseCase = travelAttachmentUseCase;
        this.cancelTravelRequestUseCase = cancelTravelRequestUseCase;

        // The provider does not run until getResultLiveData first reads the Lazy, and later reads
        // return the same LiveData.
        this.uiState$delegate = LazyKt.lazy(new ReimbursementLiveDataProvider(9, this));

    }

    @Override
    public final void cancelRequest(String id, String version, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(notes, "notes");
        // id, version and notes have all been checked non-null above and travel together inside
        // CancelRequest, with the version as a string.
        CancelRequest request = new CancelRequest(id, version, notes);
        // 6 is the mask of the defaulted arguments
        StateViewModel.observeSingle(this, cancelTravelRequestUseCase.invoke(request, false),
                "CancelReimbursementRequestUseCase", null, null, 6);
    }

    @Override
    public final void downloadAttachment(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The use case gets the file name as well as the id, plus false as its third argument.
        Single result = travelAttachmentUseCase.invoke(id, fileName, false);
        CompletableSourceHolder holder = new CompletableSourceHolder(this);
        // Type 0 posts the downloaded bytes to documentLiveData. Type 1 wraps any error in a
        // ContentResource on liveData, so a failed download shows in the main state rather than in
        // the document stream.
        WelbeVikCallback onSuccess = new WelbeVikCallback(this, 0);
        WelbeVikCallback onError = new WelbeVikCallback(this, 1);
        new MaybeWrapper(result, holder.source).subscribe(onSuccess, onError);
    }

    @Override
    public final LiveData getResultLiveData() {
        // Every call returns the one LiveData held by the Lazy.
        return (LiveData) uiState$delegate.getValue();
    }
}
