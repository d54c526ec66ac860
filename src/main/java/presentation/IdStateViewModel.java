/*
 * Base view model for a screen bound to one item id, with live data for a result resource and for
 * an error. The constructor requires the given id to equal the "id" entry of the SavedStateHandle,
 * and subclasses supply cancellation and the observable state.
 */
package presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.util.Resource;
import ui.base.StateViewModel;

public abstract class IdStateViewModel extends StateViewModel {
  public final Object id;
  public final MutableLiveData<Resource> resultLiveData = new MutableLiveData<>();
  public final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();

  public IdStateViewModel(Object id, SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.id = id;
    // Intrinsics.areEqual treats two nulls as equal, so a null id with no "id" entry passes, while
    // a missing entry with a non-null id throws.
    if (!Intrinsics.areEqual(savedStateHandle.get("id"), id)) {
      throw new RuntimeException("Id is not same as before.");
    }
  }

  /** Cancels this request with the notes the user typed. */
  public abstract void cancelRequest(String notes);

  /** The details shown by the screen. */
  public abstract LiveData getState();
}
