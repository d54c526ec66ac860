package app.overtime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.timerequest.order.overtime.GetGarbeTorDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.ApproveGarbeTorUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorDetailUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.RejectGarbeTorUseCase;

import io.reactivex.rxjava3.core.Single;

import app.lazy.LazyState;
import app.navigation.ErrorConsumer;
import app.navigation.FactoryProvider;
import app.navigation.ResultConsumer;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import timerequest.EmployeeRequestViewModel;

/**
 * Detail screen for one overtime order. The order id goes to the superclass, and approve, reject
 * and load all work from it.
 */
public final class GarbeTorDetailViewModel extends EmployeeRequestViewModel {
    public final ApproveGarbeTorUseCase approveUseCase;
    public final GetGarbeTorDetailUseCase detailUseCase;
    public final GetGarbeTorDocumentUseCase documentUseCase;
    public final RejectGarbeTorUseCase rejectUseCase;
    public final LazyState stateSource;

    public GarbeTorDetailViewModel(String str, SavedStateHandle savedStateHandle, GetGarbeTorDetailUseCase getGarbeTorDetailUseCase, GetGarbeTorDocumentUseCase getGarbeTorDocumentUseCase, ApproveGarbeTorUseCase approveGarbeTorUseCase, RejectGarbeTorUseCase rejectGarbeTorUseCase) {
        s7.a_2.f(str, "id");
        s7.a_2.f(savedStateHandle, "savedStateHandle");
        super(savedStateHandle, str);
        this.detailUseCase = getGarbeTorDetailUseCase;
        this.documentUseCase = getGarbeTorDocumentUseCase;
        this.approveUseCase = approveGarbeTorUseCase;
        this.rejectUseCase = rejectGarbeTorUseCase;
        FactoryProvider factoryProvider = new FactoryProvider(this, 4, str);
        // observeResult reads the value of this holder. Its factory is given this view model and
        // the order id.
        this.stateSource = new LazyState(factoryProvider);
    }

    @Override
    public final LiveData observeResult() {
        return (LiveData) this.stateSource.getValue();
    }

    @Override
    public final void approveRequest(String str) {
        s7.a_2.f(str, "note");
        // Approval and rejection differ only in the use case. Both send requestId together with
        // the reviewer's note.
        subscribeTo(this.approveUseCase.invoke(this.requestId, str), zo.s.a(ApproveGarbeTorUseCase.class).b());
    }

    @Override
    public final void rejectRequest(String str) {
        s7.a_2.f(str, "note");
        subscribeTo(this.rejectUseCase.invoke(this.requestId, str), zo.s.a(RejectGarbeTorUseCase.class).b());
    }

    @Override
    public final void download(String str, String str2) {
        // fileName is not sent with the document request. It goes only to the result consumer.
        // Failures are handed to ErrorConsumer instead of being thrown.
        s7.a_2.f(str, "id");
        s7.a_2.f(str2, "fileName");
        Single invoke = this.documentUseCase.invoke(str);
        CompletableSourceHolder c = new CompletableSourceHolder(this);
        invoke.getClass();
        ResultConsumer resultConsumer = new ResultConsumer(this, 3, str2);
        ErrorConsumer errorConsumer = new ErrorConsumer(this, 3);
        // The document request is wrapped together with the source from c before it is subscribed
        // to.
        new MaybeWrapper(invoke, c.source).subscribe(resultConsumer, errorConsumer);
    }
}
