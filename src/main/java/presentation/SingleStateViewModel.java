/*
 * Base view model for screens tied to one item id that can also cancel a request and download a
 * document. Like IdStateViewModel, it refuses to build when the given id differs from the "id"
 * entry in the SavedStateHandle, and areEqual lets two nulls match.
 */
package presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.util.Resource;
import ui.base.StateViewModel;

public abstract class SingleStateViewModel extends StateViewModel {
  public final MutableLiveData<Resource> resultLiveData;
  public final Object itemId;
  // Bytes and file name of the last downloaded document (ResultConsumer posts a Pair here).
  public final MutableLiveData downloadedFile = new MutableLiveData();

  public SingleStateViewModel(Object itemId, SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.itemId = itemId;
    if (!Intrinsics.areEqual((Object) savedStateHandle.get("id"), itemId)) {
      throw new RuntimeException("Id is not same as before.");
    }
    // resultLiveData is created only after the id check passes, while downloadedFile is set up by
    // its field initializer before the check.
    this.resultLiveData = new MutableLiveData();
  }

  public abstract void cancelRequest(String id);

  /**
   * DocumentLinkSpan calls this with the document's id and name when no local copy exists.
   */
  public abstract void downloadDocument(String id, String name);

  public abstract LiveData observeState();
}
