/*
 * Backs the overtime order detail screen. The detail state is created lazily through a
 * ViewModelProvider built with this view model and is exposed by observeState. downloadDocument
 * fetches a document by id and passes the result, along with its file name, to ResultConsumer.
 */
package app.overtime.ordered;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.correction.CorrectionResultHandler;
import app.correction.ViewModelProvider;
import kotlin.Lazy;
import presentation.SingleStateViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import app.timerequest.detail.ResultConsumer;

import com.eldavio.domain.usecase.timerequest.order.overtime.GetGarbeTorDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedDetailUseCase;

import io.reactivex.rxjava3.core.Single;
import kotlin.LazyKt;

public final class OvertimeOrderedDetailViewModel extends SingleStateViewModel {

    public final GetOvertimeOrderedDetailUseCase detailUseCase;
    public final GetGarbeTorDocumentUseCase documentUseCase;
    public final Lazy state;

    public OvertimeOrderedDetailViewModel(String id, SavedStateHandle savedStateHandle, GetOvertimeOrderedDetailUseCase getOvertimeOrderedDetailUseCase, GetGarbeTorDocumentUseCase getGarbeTorDocumentUseCase) {
        super(id, savedStateHandle);
        // Both id and the saved state handle are checked for null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.detailUseCase = getOvertimeOrderedDetailUseCase;
        this.documentUseCase = getGarbeTorDocumentUseCase;
        // The state LiveData is not created until observeState first reads it; every later read
        // returns the same instance.
        this.state = LazyKt.lazy(new ViewModelProvider(7, this));
    }

    @Override
    public LiveData observeState() {
        return (LiveData) this.state.getValue();
    }

    @Override
    public void downloadDocument(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The Single from the use case and the source held by CompletableSourceHolder are combined
        // in MaybeWrapper. subscribe receives ResultConsumer, which carries fileName, and
        // CorrectionResultHandler.
        Single bytes = this.documentUseCase.invoke(id);
        CompletableSourceHolder compositeDisposable = new CompletableSourceHolder(this);
        ResultConsumer consumer = new ResultConsumer(this, 2, fileName);
        CorrectionResultHandler handler = new CorrectionResultHandler(this, 2);
        MaybeWrapper maybeWrapper = new MaybeWrapper(bytes, compositeDisposable.source);
        maybeWrapper.subscribe(consumer, handler);
    }

    @Override
    public void cancelRequest(String notes) {
        // Only rejects a null notes; the method returns without doing anything else.
        Intrinsics.checkNotNullParameter(notes, "notes");
    }
}
