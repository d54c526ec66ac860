package app.menu;

import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import reimburse.detail.ReimbursementLiveDataProvider;

import ui.base.StateViewModel;

public final class UserViewModel extends StateViewModel {
   public final GetUserDataUseCase userDataUseCase;
   public final lo.i_2 userState;

   public UserViewModel(GetUserDataUseCase userDataUseCase) {
      super();
      this.userDataUseCase = userDataUseCase;
      // userState is built once here, and this view model is handed to its provider.
      userState = new lo.i_2(new ReimbursementLiveDataProvider(2, this));
   }
}
