/*
 * Serves one subordinate leave request, whose id is passed to the base class and read back as
 * requestId. Its details are loaded lazily the first time observeResult is called. Approve and
 * reject each send the request id with a note through their use cases via subscribeTo. Download
 * fetches one document by its own id and hands the result and file name to the consumer pair.
 */
package leave;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.ApproveSubordinateLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.RejectSubordinateLeaveRequestUseCase;

import ui.base.StateViewModel;

import app.navigation.ErrorConsumer;

import app.navigation.ResultConsumer;

import timerequest.EmployeeRequestViewModel;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.MaybeWrapper;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class SubordinateLeaveRequestViewModel extends EmployeeRequestViewModel {
    public final ApproveSubordinateLeaveRequestUseCase approveUseCase;
    public final GetLeaveRequestDocumentUseCase documentUseCase;

    public final GetSubordinateLeaveRequestDetailsUseCase detailsUseCase;
    public final RejectSubordinateLeaveRequestUseCase rejectUseCase;
    /**
     * Holds the details LiveData. It is built only on first access and then reused.
     */
    public final Lazy stateLazy;

    public SubordinateLeaveRequestViewModel(String id,
                                            SavedStateHandle savedStateHandle,
                                            GetSubordinateLeaveRequestDetailsUseCase detailsUseCase,
                                            GetLeaveRequestDocumentUseCase documentUseCase,
                                            ApproveSubordinateLeaveRequestUseCase approveUseCase,
                                            RejectSubordinateLeaveRequestUseCase rejectUseCase) {
        // Java requires the super call first, so a null id reaches the base class before the null
        // checks below run.
        super(savedStateHandle, id);

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.detailsUseCase = detailsUseCase;
        this.documentUseCase = documentUseCase;
        this.approveUseCase = approveUseCase;
        this.rejectUseCase = rejectUseCase;
        // detailsUseCase is not invoked until observeResult first reads the lazy. Every later call
        // returns the same LiveData instead of loading again.
        this.stateLazy = LazyKt.lazy(() -> StateViewModel.observeSingle(this, this.detailsUseCase.invoke(this.requestId), null, null, null, 7));
    }

    @Override
    public final void rejectRequest(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        // The use case's simple class name is passed to subscribeTo along with the stream.
        subscribeTo(rejectUseCase.invoke(requestId, note),
                Reflection.getOrCreateKotlinClass(RejectSubordinateLeaveRequestUseCase.class).getSimpleName());
    }

    @Override
    public final void approveRequest(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        subscribeTo(approveUseCase.invoke(requestId, note),
                Reflection.getOrCreateKotlinClass(ApproveSubordinateLeaveRequestUseCase.class).getSimpleName());
    }

    @Override
    public final LiveData observeResult() {
        return (LiveData) this.stateLazy.getValue();
    }

    @Override
    public final void download(String docId, String fileName) {
        // The check reports a null docId under the name "id".
        Intrinsics.checkNotNullParameter(docId, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        Single single = documentUseCase.invoke(docId);

        CompletableSourceHolder holder = new CompletableSourceHolder(this);
        // Throws NullPointerException if the document use case returned null, before any consumer
        // is built.
        single.getClass();
        // The file name goes to the result consumer, so the downloaded result is paired with the
        // name the caller gave.
        ResultConsumer resultConsumer = new ResultConsumer(this, 1, fileName);
        ErrorConsumer errorConsumer = new ErrorConsumer(this, 1);
        MaybeWrapper wrapper = new MaybeWrapper(single, holder.source);
        // Subscribes the wrapped Single, made with the holder's source, to the result and error
        // consumers.
        wrapper.subscribe(resultConsumer, errorConsumer);
    }
}
