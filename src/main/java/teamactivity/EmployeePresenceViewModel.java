/*
 * Holds state for the employee presence list: the use case, a filter that starts at "day", and a
 * pager created on first access.
 */
package teamactivity;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.team_activity.GetEmployeePresenceUseCase;

import kotlin.Lazy;

import app.teamactivity.leave.LeaveViewModelProvider;
import kotlin.LazyKt;

public final class EmployeePresenceViewModel extends StateViewModel {
    public final GetEmployeePresenceUseCase getEmployeePresence;

    public final MutableLiveData filter;
    public final Lazy presencePager;

    public EmployeePresenceViewModel(GetEmployeePresenceUseCase getEmployeePresence) {
        super();
        this.getEmployeePresence = getEmployeePresence;

        this.filter = new MutableLiveData("day");
        // LazyKt.lazy calls the LeaveViewModelProvider built with kind 3 only on the first read of
        // presencePager, then keeps that value.
        this.presencePager = LazyKt.lazy(new LeaveViewModelProvider(this, 3));
    }
}
