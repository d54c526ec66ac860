package approval;

import androidx.lifecycle.c0;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.v0_2;

import ui.base.StateViewModel;

public abstract class RequestViewModel extends StateViewModel {
    public final g0_2 pendingEvents;

    public abstract void submitForm(String formData, String editMode, String source);

    public abstract void selectItem(String itemId, String category);

    public abstract c0 getResultLiveData();

    public abstract void updateRecord(String recordId, String updateType, String updateSource);

    /**
     * Construction throws unless the "id" held by savedStateHandle matches requestId, so a state
     * handle saved for another request is never reused.
     */
    public RequestViewModel(v0_2 savedStateHandle, String requestId) {
        s7.a_2.f(requestId, "id");
        s7.a_2.f(savedStateHandle, "savedStateHandle");
        if (!s7.a_2.a(savedStateHandle.b("id"), requestId)) {
            throw new RuntimeException("Id is not same as before.");
        }
        this.pendingEvents = new g0_2();
    }
}
