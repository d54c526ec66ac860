/*
 * View model for approving or rejecting a subordinate's request and downloading its document.
 * Details are loaded lazily for the inherited requestId the first time observeResult is called,
 * and the resulting LiveData is reused. Approve and reject both send the same requestId with the
 * reviewer's note through subscribeTo, labelled with the use case's simple class name. Downloads
 * go through a wrapped Single whose success and error are handled by separate consumers, the file
 * name travelling with the success consumer.
 */
package permit.request.approval;

import app.rx.internal.CompletableSourceHolder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.ApproveZenleRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.RejectZenleRexRequestUseCase;

import app.navigation.ErrorConsumer;
import app.navigation.ResultConsumer;
import ui.base.StateViewModel;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import timerequest.EmployeeRequestViewModel;

import app.rx.internal.MaybeWrapper;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class ZenleRexRequestViewModel extends EmployeeRequestViewModel {
    public final GetZenleRexRequestDetailsUseCase getDetailsUseCase;
    public final GetPermitRequestDocumentUseCase getDocumentUseCase;
    public final ApproveZenleRexRequestUseCase approveUseCase;
    public final RejectZenleRexRequestUseCase rejectUseCase;
    public final Lazy detailsLiveData;

    public ZenleRexRequestViewModel(String id, SavedStateHandle savedStateHandle, GetZenleRexRequestDetailsUseCase getDetailsUseCase, GetPermitRequestDocumentUseCase getDocumentUseCase, ApproveZenleRexRequestUseCase approveUseCase, RejectZenleRexRequestUseCase rejectUseCase) {
        // The superclass takes the state handle first and the id second, the reverse of this
        // constructor's parameters.
        super(savedStateHandle, id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.getDetailsUseCase = getDetailsUseCase;
        this.getDocumentUseCase = getDocumentUseCase;
        this.approveUseCase = approveUseCase;
        this.rejectUseCase = rejectUseCase;
        // The lambda runs only once, on the first getValue, so the details use case is not called
        // until the result is actually observed.
        this.detailsLiveData = LazyKt.lazy(() -> StateViewModel.observeSingle(this, this.getDetailsUseCase.invoke(this.requestId), null, null, null, 7));
    }

    @Override // timerequest.EmployeeRequestViewModel 
    public final LiveData observeResult() {
        return (LiveData) this.detailsLiveData.getValue();
    }

    @Override // timerequest.EmployeeRequestViewModel 
    public final void approveRequest(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        // The Kotlin simple class name serves as the label for this call, so renaming the use case
        // class changes the label too.
        subscribeTo(this.approveUseCase.invoke(this.requestId, note), Reflection.getOrCreateKotlinClass(ApproveZenleRexRequestUseCase.class).getSimpleName());
    }

    @Override // timerequest.EmployeeRequestViewModel 
    public final void download(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Single source = this.getDocumentUseCase.invoke(id);
        CompletableSourceHolder holder = new CompletableSourceHolder(this);
        // The wrapped Single ties the download to the holder's source; the success consumer gets
        // fileName so the downloaded content can be saved under that name.
        new MaybeWrapper(source, holder.source).subscribe(new ResultConsumer(this, 7, fileName), new ErrorConsumer(this, 6));
    }

    @Override // timerequest.EmployeeRequestViewModel 
    public final void rejectRequest(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        // Mirrors approveRequest with the reject use case; both send the same requestId, so only
        // the chosen use case differs.
        subscribeTo(this.rejectUseCase.invoke(this.requestId, note), Reflection.getOrCreateKotlinClass(RejectZenleRexRequestUseCase.class).getSimpleName());
    }
}
