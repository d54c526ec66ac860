/*
 * Detail-screen view model for an overtime request, shaped like FenvoLioDetailViewModel but wired
 * to the overtime details, document and cancel use cases. SingleStateViewModel receives the id and
 * SavedStateHandle. The state LiveData is created by ViewModelProvider through a Lazy on the first
 * observeState call and reused afterwards. Cancelling sends the saved itemId and the given notes,
 * and downloading wraps the document use case's Single and subscribes a success consumer that
 * knows fileName, together with an error handler.
 */
package overtime3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import com.eldavio.domain.usecase.timerequest.overtime.CancelOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDocumentUseCase;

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

public final class OvertimeRequestDetailViewModel extends SingleStateViewModel {
    public final GetOvertimeRequestDetailsUseCase detailsUseCase;

    public final GetOvertimeRequestDocumentUseCase documentUseCase;

    public final CancelOvertimeRequestUseCase cancelUseCase;

    public final Lazy uiState$delegate;

    public OvertimeRequestDetailViewModel(String id, SavedStateHandle savedStateHandle, GetOvertimeRequestDetailsUseCase detailsUseCase, GetOvertimeRequestDocumentUseCase documentUseCase, CancelOvertimeRequestUseCase cancelUseCase) {

        super(id, savedStateHandle);
        this.detailsUseCase = detailsUseCase;
        this.documentUseCase = documentUseCase;
        this.cancelUseCase = cancelUseCase;

        // The provider gets this view model but runs only when the Lazy is first read, not during
        // construction.
        this.uiState$delegate = LazyKt.lazy(new ViewModelProvider(12, this));

    }

    /**
     * Cancels the request: it passes the saved itemId and the notes to the
     * cancel use case.
     */
    @Override
    public final void cancelRequest(String notes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        // itemId comes from the superclass's saved state and is cast to String; callers supply
        // only the notes.
        String requestId = (String) itemId;
        // The stream is labelled with the simple class name "CancelOvertimeRequestUseCase", taken
        // through Kotlin reflection.
        subscribeTo(cancelUseCase.invoke(requestId, notes),
                Reflection.getOrCreateKotlinClass(CancelOvertimeRequestUseCase.class).getSimpleName());
    }

    @Override
    public final void downloadDocument(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Single document = documentUseCase.invoke(id);
        // MaybeWrapper combines the document Single with the source of a holder built from this
        // view model before both callbacks are subscribed.
        CompletableSourceHolder holder = new CompletableSourceHolder(this);
        // The integer tags given to ResultConsumer and CorrectionResultHandler differ from those
        // in FenvoLioDetailViewModel. Each helper also receives this view model.
        ResultConsumer onSuccess = new ResultConsumer(this, 4, fileName);
        CorrectionResultHandler onError = new CorrectionResultHandler(this, 5);
        new MaybeWrapper(document, holder.source).subscribe(onSuccess, onError);
    }

    @Override
    public final LiveData observeState() {
        return (LiveData)uiState$delegate.getValue();
    }
}
