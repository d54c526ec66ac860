/*
 * View model holding the user-data use case; userData is built lazily, on first access, by a
 * SourceDispatcher given this instance.
 */
package app.profile;

import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class UserDataViewModel extends StateViewModel {
    public final GetUserDataUseCase useCase;
    public final Lazy userData;

    public UserDataViewModel(GetUserDataUseCase useCase) {
        this.useCase = useCase;
        this.userData = LazyKt.lazy(new SourceDispatcher(0, this));
    }
}
