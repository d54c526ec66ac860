package permit.request.approval;

import androidx.lifecycle.c0;
import androidx.lifecycle.v0_2;

import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.ApproveZenleRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.RejectZenleRexRequestUseCase;

import app.navigation.ErrorConsumer;
import app.navigation.ResultConsumer;
import approval.ui.LiveDataProvider;

import io.reactivex.rxjava3.core.a0;

import lo.i_2;

import app.ripple.a_2;

import timerequest.EmployeeRequestViewModel;

import app.rx.internal.d_2;
import app.rx.internal.h_2;

import zo.s;

public final class ZenleRexRequestViewModel extends EmployeeRequestViewModel {
    public final GetZenleRexRequestDetailsUseCase getDetailsUseCase;
    public final GetPermitRequestDocumentUseCase getDocumentUseCase;
    public final ApproveZenleRexRequestUseCase approveUseCase;
    public final RejectZenleRexRequestUseCase rejectUseCase;
    public final i_2 detailsLiveData;

    public ZenleRexRequestViewModel(String id, v0_2 savedStateHandle, GetZenleRexRequestDetailsUseCase getDetailsUseCase, GetPermitRequestDocumentUseCase getDocumentUseCase, ApproveZenleRexRequestUseCase approveUseCase, RejectZenleRexRequestUseCase rejectUseCase) {
        // Arguments go to the superclass as savedStateHandle then id, the reverse of
        // LeaveRequestDetailsViewModel.
        super(savedStateHandle, id);
        a_2.f(id, "id");
        a_2.f(savedStateHandle, "savedStateHandle");
        this.getDetailsUseCase = getDetailsUseCase;
        this.getDocumentUseCase = getDocumentUseCase;
        this.approveUseCase = approveUseCase;
        this.rejectUseCase = rejectUseCase;
        // Unlike LeaveRequestDetailsViewModel, the view model comes first here, with 12 as the
        // selector.
        LiveDataProvider provider = new LiveDataProvider(this, 12);
        this.detailsLiveData = new i_2(provider);
    }

    @Override // timerequest.EmployeeRequestViewModel 
    public final c0 observeResult() {
        return (c0) this.detailsLiveData.getValue();
    }

    @Override // timerequest.EmployeeRequestViewModel 
    public final void approveRequest(String note) {
        a_2.f(note, "note");
        executeAction(this.approveUseCase.invoke(this.requestId, note), s.a(ApproveZenleRexRequestUseCase.class).b());
    }

    @Override // timerequest.EmployeeRequestViewModel 
    public final void download(String id, String fileName) {
        a_2.f(id, "id");
        a_2.f(fileName, "fileName");
        a0 source = this.getDocumentUseCase.invoke(id);
        d_2 holder = com.bumptech.glide.d_2.c(this);
        new h_2(source, holder.a).subscribe(new ResultConsumer(this, 7, fileName), new ErrorConsumer(this, 6));
    }

    @Override // timerequest.EmployeeRequestViewModel 
    public final void rejectRequest(String note) {
        a_2.f(note, "note");
        executeAction(this.rejectUseCase.invoke(this.requestId, note), s.a(RejectZenleRexRequestUseCase.class).b());
    }
}
