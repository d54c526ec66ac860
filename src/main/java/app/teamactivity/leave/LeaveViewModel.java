package app.teamactivity.leave;

import androidx.lifecycle.g0_2;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.team_activity.GetOnLeaveEmployeeUseCase;

import lang.LazyState;

public final class LeaveViewModel extends StateViewModel {

    public final GetOnLeaveEmployeeUseCase useCase;

    public final g0_2 dayFilter;

    public final LazyState filteredEmployeeOnLeave;

    public LeaveViewModel(GetOnLeaveEmployeeUseCase getOnLeaveEmployeeUseCase) {
        this.useCase = getOnLeaveEmployeeUseCase;
        // Starts at "day", the same period the today radio filter sets.
        this.dayFilter = new g0_2("day");
        LeaveViewModelProvider provider = new LeaveViewModelProvider(this, 0);
        // dayFilter is assigned before the provider, so it already exists whenever the provider
        // reads it.
        this.filteredEmployeeOnLeave = new LazyState(provider);
    }
}
