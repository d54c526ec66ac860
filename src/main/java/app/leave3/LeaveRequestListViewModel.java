package app.leave3;

import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestsByPagingUseCase;

import kotlin.Lazy;

import app.correction.TimeRequestAction;
import kotlin.LazyKt;

/**
 * The constructor only wraps the paging use case in a LazyState. The fragment reads the resulting
 * LiveData through getValue.
 */
public final class LeaveRequestListViewModel extends ViewModel {
    public final Lazy leaveRequests;

    public LeaveRequestListViewModel(GetLeaveRequestsByPagingUseCase getLeaveRequestsByPagingUseCase) {
        TimeRequestAction timeRequestAction = new TimeRequestAction(getLeaveRequestsByPagingUseCase, 2, this);
        this.leaveRequests = LazyKt.lazy(timeRequestAction);
    }
}
