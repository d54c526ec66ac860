/*
 * View model for a FenvoLio request's detail screen, built on SingleStateViewModel, which receives
 * the id and the saved state. It holds three use cases: one for details, one for document download
 * and one for cancelling. The UI state LiveData comes from a Lazy that ViewModelProvider fills on
 * the first observeState call and that is reused afterwards. cancelRequest and downloadDocument
 * each start one use case call and hand its stream to an inherited subscriber or to helper
 * callbacks.
 */
package overtime3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import com.eldavio.domain.usecase.timerequest.fenvolio.CancelFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDocumentUseCase;

import app.correction.CorrectionResultHandler;
import app.correction.ViewModelProvider;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import app.timerequest.detail.ResultConsumer;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;

import presentation.SingleStateViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class FenvoLioDetailViewModel extends SingleStateViewModel {
    public final GetFenvoLioDetailsUseCase detailsUseCase;

    public final GetFenvoLioDocumentUseCase documentUseCase;

    public final CancelFenvoLioUseCase cancelUseCase;

    public final Lazy uiState$delegate;

    public FenvoLioDetailViewModel(String id, SavedStateHandle savedStateHandle, GetFenvoLioDetailsUseCase detailsUseCase, GetFenvoLioDocumentUseCase documentUseCase, CancelFenvoLioUseCase cancelUseCase) {

        super(id, savedStateHandle);
        this.detailsUseCase = detailsUseCase;
        this.documentUseCase = documentUseCase;
        this.cancelUseCase = cancelUseCase;

        // Nothing is built here. LazyKt.lazy runs the provider once, on the first getValue, and
        // passing this lets it reach the use cases assigned above.
        this.uiState$delegate = LazyKt.lazy(new ViewModelProvider(11, this));

    }

    /**
     * Cancels the request: it passes the saved itemId and the notes to the
     * cancel use case.
     */
    @Override
    public final void cancelRequest(String notes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        // The cancel call uses the inherited saved itemId, cast to String, rather than an id
        // passed in.
        String requestId = (String) itemId;
        // The label passed with the stream is the use case's simple class name,
        // "CancelFenvoLioUseCase".
        subscribeTo(cancelUseCase.invoke(requestId, notes),
                Reflection.getOrCreateKotlinClass(CancelFenvoLioUseCase.class).getSimpleName());
    }

    @Override
    public final void downloadDocument(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Single document = documentUseCase.invoke(id);
        // The holder is built from this view model, and its source goes to MaybeWrapper together
        // with the Single. subscribe then attaches the success consumer, which also receives
        // fileName, and the error handler.
        CompletableSourceHolder holder = new CompletableSourceHolder(this);
        ResultConsumer onSuccess = new ResultConsumer(this, 3, fileName);
        CorrectionResultHandler onError = new CorrectionResultHandler(this, 4);
        new MaybeWrapper(document, holder.source).subscribe(onSuccess, onError);
    }

    @Override
    public final LiveData observeState() {
        // Each call returns the same LiveData, because the Lazy keeps its first value.
        return (LiveData)uiState$delegate.getValue();
    }
}
