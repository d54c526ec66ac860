package overtime2;

import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestsByPagingUseCase;

import app.correction.TimeRequestAction;

import lang.LazyState;

public final class OvertimeRequestViewModel extends ViewModel {
    public final LazyState items;

    public OvertimeRequestViewModel(GetOvertimeRequestsByPagingUseCase getOvertimeRequests) {
        // Kind 6 with this view model; the fragment reads items and observes the LiveData it
        // yields.
        TimeRequestAction action = new TimeRequestAction(getOvertimeRequests, 6, this);
        this.items = new LazyState(action);
    }
}
