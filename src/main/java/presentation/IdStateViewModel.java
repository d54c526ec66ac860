package presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.g0_2;

import app.ripple.Intrinsics;

import ui.base.StateViewModel;

public abstract class IdStateViewModel extends StateViewModel {
  public final Object id;
  public final g0_2 resultLiveData = new g0_2();
  public final g0_2 errorLiveData = new g0_2();

  public IdStateViewModel(Object obj, SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.id = obj;
    // The id must equal the saved "id" entry or construction throws. Two nulls count as equal.
    if (!Intrinsics.areEqual(savedStateHandle.b("id"), obj)) {
      throw new RuntimeException("Id is not same as before.");
    }
  }
}
