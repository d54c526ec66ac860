package presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.c0;
import androidx.lifecycle.g0_2;

import app.ripple.Intrinsics;

import ui.base.StateViewModel;

public abstract class SingleStateViewModel extends StateViewModel {
  public final g0_2 liveData3;
  public final Object itemId;

  public SingleStateViewModel(Object obj, SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.itemId = obj;
    // Construction fails unless itemId equals the saved "id" entry. Two nulls compare equal, so a
    // missing entry passes only for a null id.
    if (!Intrinsics.areEqual((Object) savedStateHandle.b("id"), obj)) {
      throw new RuntimeException("Id is not same as before.");
    }
    this.liveData3 = new g0_2();
  }

  public abstract void loadDocument(String id);

  public abstract void downloadDocument(String id, String name);

  public abstract c0 observeState();
}
