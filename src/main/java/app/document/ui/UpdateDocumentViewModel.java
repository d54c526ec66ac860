/*
 * Holds the use cases behind the update-document screen: one that loads document types, and
 * separate create and update request use cases. UpdateDocumentClickListener picks between the
 * request use cases by the fragment's hasDocument flag and sends the request through subscribeTo.
 * DocumentListConsumer posts loading results to this view model's inherited liveData.
 */
package app.document.ui;

import ui.base.AutoDisposeViewModel;

import com.eldavio.domain.usecase.lov.GetDocumentTypesUseCase;
import com.eldavio.domain.usecase.profile.request.CreateDocumentRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateDocumentRequestUseCase;

import app.profile.SourceDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UpdateDocumentViewModel extends AutoDisposeViewModel {
    public final GetDocumentTypesUseCase documentTypesUseCase;
    public final Lazy lazyState;
    public final CreateDocumentRequestUseCase createRequestUseCase;
    public final UpdateDocumentRequestUseCase updateRequestUseCase;

    public UpdateDocumentViewModel(GetDocumentTypesUseCase getDocumentTypesUseCase, CreateDocumentRequestUseCase createDocumentRequestUseCase, UpdateDocumentRequestUseCase updateDocumentRequestUseCase) {
        this.documentTypesUseCase = getDocumentTypesUseCase;
        this.createRequestUseCase = createDocumentRequestUseCase;
        this.updateRequestUseCase = updateDocumentRequestUseCase;
        // The lazy value is not built until first read; the constructor only stores the factory.
        this.lazyState = LazyKt.lazy(new SourceDispatcher(12, this));
    }
}
