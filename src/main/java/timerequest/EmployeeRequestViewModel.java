/*
 * Abstract view model for one employee request. Subclasses supply approve, reject, download and
 * the result stream. The constructor insists that the given id equals the "id" entry in the
 * SavedStateHandle, and throws RuntimeException otherwise. For example, id "42" with a handle that
 * holds "7" fails.
 */
package timerequest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class EmployeeRequestViewModel extends StateViewModel {

    public final String requestId;
    public final MutableLiveData updates;

    public EmployeeRequestViewModel(SavedStateHandle savedStateHandle, String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.requestId = id;
        // areEqual accepts null, so a handle with no "id" entry also throws instead of passing.
        if (!Intrinsics.areEqual(savedStateHandle.get("id"), id)) {
            throw new RuntimeException("Id is not same as before.");
        }
        // updates is created only after the id check has passed, and it starts without a value.
        this.updates = new MutableLiveData();
    }

    public abstract void approveRequest(String id);

    public abstract void download(String id, String name);

    public abstract LiveData observeResult();

    public abstract void rejectRequest(String id);

}
