package approval;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import ui.base.StateViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequestViewModel extends StateViewModel {
    public final MutableLiveData pendingEvents;

    public abstract void submitForm(String formData, String editMode, String source);

    public abstract void selectItem(String itemId, String category);

    public abstract LiveData getResultLiveData();

    public abstract void updateRecord(String recordId, String updateType, String updateSource);

    /**
     * Construction throws unless the "id" held by savedStateHandle matches requestId, so a state
     * handle saved for another request is never reused.
     */
    public RequestViewModel(SavedStateHandle savedStateHandle, String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        if (!Intrinsics.areEqual(savedStateHandle.get("id"), requestId)) {
            throw new RuntimeException("Id is not same as before.");
        }
        this.pendingEvents = new MutableLiveData();
    }

    /**
     * The names the subordinate detail screens (ReimburseApprovalFragment) use: approve and reject
     * with the dialog's id, version and note, the loaded request, the downloaded document's bytes
     * (an Event) and an error state.
     */
    public final void approveRequest(String id, String version, String note) {
        submitForm(id, version, note);
    }

    public final void rejectRequest(String id, String version, String note) {
        updateRecord(id, version, note);
    }

    /** The loaded request itself (getResultLiveData carries it in an app.common.Event). */
    public final LiveData getRequest() {
        return androidx.lifecycle.Transformations.map(getResultLiveData(),
                value -> value instanceof app.common.Event ? ((app.common.Event) value).content : value);
    }

    public final MutableLiveData getDownloadedDocument() {
        return pendingEvents;
    }

    public final void postContent(app.util.Resource state) {
        postToLiveData(liveData, state);
    }
}
