/*
 * Keeps the period filter and the page source for the overtime list. filterState starts at "day"
 * and is changed through setValue by the screen's filter buttons. filterFlow is created only on
 * first access, from a provider given this view model and the code 1.
 */
package overtime;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.team_activity.GetOnOvertimeEmployeeUseCase;

import app.teamactivity.leave.LeaveViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OvertimeViewModel extends StateViewModel {

    public final GetOnOvertimeEmployeeUseCase useCase;
    public final MutableLiveData filterState;
    public final Lazy filterFlow;

    public OvertimeViewModel(GetOnOvertimeEmployeeUseCase useCase) {
        this.useCase = useCase;
        this.filterState = new MutableLiveData("day");
        LeaveViewModelProvider provider = new LeaveViewModelProvider(this, 1);
        this.filterFlow = LazyKt.lazy(provider);
    }
}
