package app.leave3;

import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestsByPagingUseCase;

import core.LazyState;

import app.correction.TimeRequestAction;

/**
 * The constructor only wraps the paging use case in a LazyState. The fragment reads the resulting
 * LiveData through getValue.
 */
public final class LeaveRequestListViewModel extends ViewModel {
    public final LazyState leaveRequests;

    public LeaveRequestListViewModel(GetLeaveRequestsByPagingUseCase getLeaveRequestsByPagingUseCase) {
        TimeRequestAction timeRequestAction = new TimeRequestAction(getLeaveRequestsByPagingUseCase, 2, this);
        this.leaveRequests = new LazyState(timeRequestAction);
    }
}
