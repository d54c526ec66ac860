/*
 * Holds the use case that fetches a person's contact data and a value built lazily by
 * SourceDispatcher, so it is only created on first access.
 */
package app.profile.contact;

import com.eldavio.domain.usecase.profile.GetPersonContactUseCase;

import ui.base.StateViewModel;

import kotlin.Lazy;

import app.profile.SourceDispatcher;
import kotlin.LazyKt;

public final class ContactInformationViewModel extends StateViewModel {
    public final GetPersonContactUseCase useCase;
    public final Lazy contactFlow;

    public ContactInformationViewModel(GetPersonContactUseCase useCase) {
        this.useCase = useCase;

        // SourceDispatcher receives selector 8 and this view model.
        contactFlow = LazyKt.lazy(new SourceDispatcher(8, this));
    }
}
