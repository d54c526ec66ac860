/*
 * Detail model of one subordinate overtime-done report, addressed by requestId, which the base
 * class holds from the handle and the id given here. The details load lazily: the first
 * observeResult call invokes the details use case once and wraps it through
 * StateViewModel.observeSingle, and every later call returns that same LiveData. Approve and
 * reject each hand their use case result to the base class's subscribeTo, tagged with the use
 * case's simple class name. download fetches a document tied to this view model and posts either
 * the bytes with the file name to updates or the error to liveData.
 */
package overtime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.ApproveVeldaRelDoneUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.RejectVeldaRelDoneUseCase;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import app.util.ContentResource;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import timerequest.EmployeeRequestViewModel;
import ui.base.StateViewModel;

/**
 * A subordinate's overtime-done report (FenvoLio) seen by the superior: details, approve / reject with a note, and
 * download of an attached document (posted to updates as the bytes and the file name).
 */
public final class FenvoLioViewModel extends EmployeeRequestViewModel {
    public final GetVeldaRelDoneDetailsUseCase useCase;
    public final GetFenvoLioDocumentUseCase documentUseCase;
    public final ApproveVeldaRelDoneUseCase approveUseCase;
    public final RejectVeldaRelDoneUseCase rejectUseCase;
    /**
     * Holds the details LiveData; since it is built once, reopening the observer does not request
     * the details again.
     */
    public final Lazy stateLazy;

    public FenvoLioViewModel(String id, SavedStateHandle savedStateHandle, GetVeldaRelDoneDetailsUseCase detailsUseCase,
                GetFenvoLioDocumentUseCase documentUseCase, ApproveVeldaRelDoneUseCase approveUseCase, RejectVeldaRelDoneUseCase rejectUseCase) {
        super(savedStateHandle, id);
        this.useCase = detailsUseCase;
        this.documentUseCase = documentUseCase;
        this.approveUseCase = approveUseCase;
        this.rejectUseCase = rejectUseCase;
        // The lambda reads requestId when first evaluated, after the base constructor has set it.
        this.stateLazy = LazyKt.lazy(() -> StateViewModel.observeSingle(this, this.useCase.invoke(this.requestId), null, null, null, 7));
    }

    @Override
    public final void approveRequest(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        // The tag here is "ApproveVeldaRelDoneUseCase", which lets the base class tell the approve
        // result apart from the reject one.
        subscribeTo(approveUseCase.invoke(requestId, note), Reflection.getOrCreateKotlinClass(ApproveVeldaRelDoneUseCase.class).getSimpleName());
    }

    @Override
    public final void rejectRequest(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        subscribeTo(rejectUseCase.invoke(requestId, note), Reflection.getOrCreateKotlinClass(RejectVeldaRelDoneUseCase.class).getSimpleName());
    }

    @Override
    public final LiveData observeResult() {
        return (LiveData) stateLazy.getValue();
    }

    @Override
    public final void download(String documentId, String fileName) {
        // The check reports a null documentId under the name "id".
        Intrinsics.checkNotNullParameter(documentId, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Success and failure go to different LiveData: updates gets a Pair of the bytes and
        // fileName, and liveData gets the Throwable wrapped in a ContentResource.
        new MaybeWrapper(documentUseCase.invoke(documentId), new CompletableSourceHolder(this).source).subscribe(
                bytes -> StateViewModel.postToLiveData(updates, new Pair(bytes, fileName)),
                error -> StateViewModel.postToLiveData(liveData, new ContentResource((Throwable) error)));
    }
}
