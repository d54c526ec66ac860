package overtime2;

import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestsByPagingUseCase;

import app.correction.TimeRequestAction;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OvertimeRequestViewModel extends ViewModel {
    public final Lazy items;

    public OvertimeRequestViewModel(GetOvertimeRequestsByPagingUseCase getOvertimeRequests) {
        // Kind 6 with this view model; the fragment reads items and observes the LiveData it
        // yields.
        TimeRequestAction action = new TimeRequestAction(getOvertimeRequests, 6, this);
        this.items = LazyKt.lazy(action);
    }
}
