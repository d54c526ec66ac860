/*
 * Backs the detail screen for one order. The id given at construction is passed to the base class
 * and is used both to load the detail and, as requestId, to approve or reject it. The detail load
 * starts lazily on the first observeResult call, and the same LiveData is returned afterwards.
 * Approve, reject and download start a fresh call on every invocation, and download fetches a
 * document by its own id and reports the outcome through result and error consumers.
 */
package app.overtime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.timerequest.order.overtime.GetGarbeTorDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.ApproveGarbeTorUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorDetailUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.RejectGarbeTorUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import app.navigation.ErrorConsumer;
import ui.base.StateViewModel;
import app.navigation.ResultConsumer;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import timerequest.EmployeeRequestViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class GarbeTorDetailViewModel extends EmployeeRequestViewModel {
    public final ApproveGarbeTorUseCase approveUseCase;
    public final GetGarbeTorDetailUseCase detailUseCase;
    public final GetGarbeTorDocumentUseCase documentUseCase;
    public final RejectGarbeTorUseCase rejectUseCase;
    public final Lazy stateSource;

    public GarbeTorDetailViewModel(String str, SavedStateHandle savedStateHandle, GetGarbeTorDetailUseCase getGarbeTorDetailUseCase, GetGarbeTorDocumentUseCase getGarbeTorDocumentUseCase, ApproveGarbeTorUseCase approveGarbeTorUseCase, RejectGarbeTorUseCase rejectGarbeTorUseCase) {
        // The base class receives id before the null checks below run.
        super(savedStateHandle, str);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.detailUseCase = getGarbeTorDetailUseCase;
        this.documentUseCase = getGarbeTorDocumentUseCase;
        this.approveUseCase = approveGarbeTorUseCase;
        this.rejectUseCase = rejectGarbeTorUseCase;
        // Captures the constructor id, not requestId, so the loaded detail always matches the id
        // this view model was created with.
        kotlin.jvm.functions.Function0 factoryProvider = () -> StateViewModel.observeSingle(this, this.detailUseCase.invoke(str), null, null, null, 7);
        this.stateSource = LazyKt.lazy(factoryProvider);
    }

    @Override
    public final LiveData observeResult() {
        return (LiveData) this.stateSource.getValue();
    }

    @Override
    public final void approveRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "note");
        // The note is passed through unchanged; only null is refused here, so an empty note still
        // reaches the use case.
        subscribeTo(this.approveUseCase.invoke(this.requestId, str), Reflection.getOrCreateKotlinClass(ApproveGarbeTorUseCase.class).getSimpleName());
    }

    @Override
    public final void rejectRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "note");
        subscribeTo(this.rejectUseCase.invoke(this.requestId, str), Reflection.getOrCreateKotlinClass(RejectGarbeTorUseCase.class).getSimpleName());
    }

    @Override
    public final void download(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "fileName");
        // The document id is separate from the request id, and fileName is not sent to the use
        // case; it is handed only to the ResultConsumer.
        Single invoke = this.documentUseCase.invoke(str);
        CompletableSourceHolder c = new CompletableSourceHolder(this);
        invoke.getClass();
        ResultConsumer resultConsumer = new ResultConsumer(this, 3, str2);
        ErrorConsumer errorConsumer = new ErrorConsumer(this, 3);
        // The Single is combined with the holder's source and subscribed at once, so each call
        // starts its own download.
        new MaybeWrapper(invoke, c.source).subscribe(resultConsumer, errorConsumer);
    }
}
