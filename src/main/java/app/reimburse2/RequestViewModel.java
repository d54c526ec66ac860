/*
 * Base view model for a request screen keyed by one id. Subclasses supply the attachment download,
 * the result LiveData and cancellation, while the constructor guards that the id matches the one
 * held in the saved state.
 */
package app.reimburse2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import ui.base.StateViewModel;

import java.util.Objects;

public abstract class RequestViewModel extends StateViewModel {
  public final Object id;

  public final MutableLiveData documentLiveData;

  public abstract void downloadAttachment(String url, String fileName);

  public abstract LiveData getResultLiveData();

  public abstract void cancelRequest(String requestId, String reason, String note);

  public RequestViewModel(Object id, SavedStateHandle savedStateHandle) {
    super();
    this.id = id;
    // The id passed in must match the one kept in the saved state
    if(!Objects.equals(savedStateHandle.get("id"), id)) {
      // Also thrown when no id is saved but a non-null id is passed; two nulls pass.
      throw new RuntimeException("Id is not same as before.");
    }
    // Created only after the id check, so a mismatch leaves no view model at all.
    this.documentLiveData = new MutableLiveData();
  }
}
