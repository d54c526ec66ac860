/*
 * Holds the use case that submits updated contact details; UpdateContactClickListener invokes it
 * and subscribes via the inherited subscribeTo.
 */
package app.profile.contact;

import com.eldavio.domain.usecase.profile.request.UpdatePersonContactUseCase;

import ui.base.AutoDisposeViewModel;

public final class UpdateContactViewModel extends AutoDisposeViewModel {
    public final UpdatePersonContactUseCase useCase;

    public UpdateContactViewModel(UpdatePersonContactUseCase useCase) {
        this.useCase = useCase;
    }
}
