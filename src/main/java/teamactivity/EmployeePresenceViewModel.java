package teamactivity;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.team_activity.GetEmployeePresenceUseCase;

import lang.LazyState;

import app.teamactivity.leave.LeaveViewModelProvider;

/**
 * Holds the presence use case, the current filter and the pager state.
 */
public final class EmployeePresenceViewModel extends StateViewModel {
    public final GetEmployeePresenceUseCase getEmployeePresence;

    public final MutableLiveData filter;
    public final LazyState presencePager;

    public EmployeePresenceViewModel(GetEmployeePresenceUseCase getEmployeePresence) {
        super();
        this.getEmployeePresence = getEmployeePresence;

        // The filter starts at "day", one of the three values the fragment's filter handler
        // writes.
        this.filter = new MutableLiveData("day");
        this.presencePager = new LazyState(new LeaveViewModelProvider(this, 3));
    }
}
