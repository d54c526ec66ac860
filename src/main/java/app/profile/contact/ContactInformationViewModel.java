package app.profile.contact;

import com.eldavio.domain.usecase.profile.GetPersonContactUseCase;

import ui.base.StateViewModel;

import lo.i_2;

import app.profile.SourceDispatcher;

public final class ContactInformationViewModel extends StateViewModel {
    public final GetPersonContactUseCase useCase;
    public final i_2 contactFlow;

    public ContactInformationViewModel(GetPersonContactUseCase useCase) {
        this.useCase = useCase;

        // Built once in the constructor, so this flow lasts as long as the view model.
        contactFlow = new i_2(new SourceDispatcher(8, this));
    }
}
