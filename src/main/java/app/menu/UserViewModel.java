/*
 * Exposes the user's data as LiveData that is built lazily. The LiveData comes from a
 * ReimbursementLiveDataProvider created with the value 2 and this view model.
 */
package app.menu;

import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import reimburse.detail.ReimbursementLiveDataProvider;

import ui.base.StateViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class UserViewModel extends StateViewModel {
   public final GetUserDataUseCase userDataUseCase;
   public final Lazy userState;

   public UserViewModel(GetUserDataUseCase userDataUseCase) {
      super();
      this.userDataUseCase = userDataUseCase;
      // Because this is lazy, the LiveData is created on the first getProfileImage call and the
      // same instance is returned afterwards.
      userState = LazyKt.lazy(new ReimbursementLiveDataProvider(2, this));
   }

   /** The signed-in user as the superior menu observes it (a LiveData of results). */
   public final androidx.lifecycle.LiveData getProfileImage() {
      return (androidx.lifecycle.LiveData) userState.getValue();
   }
}
