package app.timerequest.nav;

import androidx.annotation.NonNull;

import app.correction.IndexedLambda;

import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import lazyinit.LazyState;

import ui.base.StateViewModel;

public final class UserDataViewModel extends StateViewModel {

    @NonNull
    public final GetUserDataUseCase userDataUseCase;

    public final LazyState userDataFlow;

    public UserDataViewModel(@NonNull GetUserDataUseCase userDataUseCase) {
        this.userDataUseCase = userDataUseCase;
        // The initializer receives this view model, and userDataFlow holds it through LazyState.
        IndexedLambda initializer = new IndexedLambda(6, this);
        userDataFlow = new LazyState(initializer);
    }
}
