package presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import ui.base.StateViewModel;

public abstract class IdStateViewModel extends StateViewModel {
  public final Object id;
  public final MutableLiveData resultLiveData = new MutableLiveData();
  public final MutableLiveData errorLiveData = new MutableLiveData();

  public IdStateViewModel(Object obj, SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.id = obj;
    // The id must equal the saved "id" entry or construction throws. Two nulls count as equal.
    if (!Intrinsics.areEqual(savedStateHandle.get("id"), obj)) {
      throw new RuntimeException("Id is not same as before.");
    }
  }
}
