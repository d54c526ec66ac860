/*
 * Holds two untyped mutable LiveData holders, named for a status value and for a list of
 * approvals.
 */
package app.approval.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ApprovalViewModel extends ViewModel {

    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData approvalsLiveData = new MutableLiveData();
}
