/*
 * Holds the user data use case for a StateViewModel-based screen and exposes userDataState, a
 * Kotlin Lazy whose initializer is a SourceDispatcher built with this view model.
 */
package app.userdata;

import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import kotlin.Lazy;
import app.profile.SourceDispatcher;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class UserDataViewModel extends StateViewModel {
  public final GetUserDataUseCase userDataUseCase;
  public final Lazy userDataState;

  public UserDataViewModel(GetUserDataUseCase userDataUseCase) {
    this.userDataUseCase = userDataUseCase;
    // Created lazily on first access.
    SourceDispatcher dispatcher = new SourceDispatcher(18, this);
    // userDataUseCase is assigned before this view model is handed to the dispatcher, so it is
    // already set when the lazy value is first computed.
    userDataState = LazyKt.lazy(dispatcher);
  }
}
