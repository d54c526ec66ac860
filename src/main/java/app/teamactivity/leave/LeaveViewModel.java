/*
 * Keeps the period filter for the on-leave list and the filtered result derived from it. dayFilter
 * starts at "day" and is set to day, week, month or year by the filter buttons.
 * filteredEmployeeOnLeave is built lazily on first access through LeaveViewModelProvider type 0,
 * which switch-maps on dayFilter.
 */
package app.teamactivity.leave;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.team_activity.GetOnLeaveEmployeeUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LeaveViewModel extends StateViewModel {

    public final GetOnLeaveEmployeeUseCase useCase;

    public final MutableLiveData dayFilter;

    public final Lazy filteredEmployeeOnLeave;

    public LeaveViewModel(GetOnLeaveEmployeeUseCase getOnLeaveEmployeeUseCase) {
        this.useCase = getOnLeaveEmployeeUseCase;
        this.dayFilter = new MutableLiveData("day");
        LeaveViewModelProvider provider = new LeaveViewModelProvider(this, 0);
        this.filteredEmployeeOnLeave = LazyKt.lazy(provider);
    }
}
