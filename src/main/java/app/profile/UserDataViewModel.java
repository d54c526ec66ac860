package app.profile;

import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import lo.i_2;

import ui.base.StateViewModel;

public final class UserDataViewModel extends StateViewModel {
    public final GetUserDataUseCase useCase;
    public final i_2 userData;

    public UserDataViewModel(GetUserDataUseCase useCase) {
        this.useCase = useCase;
        // Built in the constructor, so userData exists before anything can observe it.
        this.userData = new i_2(new SourceDispatcher(0, this));
    }
}
