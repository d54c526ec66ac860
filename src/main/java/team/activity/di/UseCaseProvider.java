/*
 * Builds one team activity object per numeric id. Id 0 asks ProvidersModule for a layout manager
 * from the component's module and context, and ids 1 to 10 each fetch a use case from the
 * component's dependencies and wrap it in a new view model. This class caches nothing, so ids 1 to
 * 10 produce a new view model and fetch the use cases again on every get call.
 * TeamActivityComponent creates one provider per id and registers ids 1 to 10 with its
 * ViewModelFactory.
 */
package team.activity.di;

import com.eldavio.domain.usecase.team_activity.GetAbsentEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetBirthdaysThisMonthUseCase;
import com.eldavio.domain.usecase.team_activity.GetEmployeePresenceUseCase;
import com.eldavio.domain.usecase.team_activity.GetExpiredDocumentUseCase;
import com.eldavio.domain.usecase.team_activity.GetNewEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetOnLeaveEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetOnOvertimeEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetOnPermitEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetReimbursementRequestUseCase;
import com.eldavio.domain.usecase.team_activity.GetRemainingContractEmployeeUseCase;

import app.teamactivity.ExpiredDocumentViewModel;
import app.teamactivity.leave.LeaveViewModel;
import app.teamactivity.permit.PermitViewModel;
import app.teamactivity2.NewEmployeeViewModel;
import app.teamactivity3.TeamActivityViewModel;
import app.binding3.PatchUtils;
import app.common.LifecycleScopes;
import app.di.module.ProvidersModule;
import app.reimbursement.ReimbursementViewModel;
import overtime.OvertimeViewModel;
import remaining.contract.ui.RemainingContractViewModel;
import teamactivity.EmployeePresenceViewModel;
import teamactivity2.BirthdaysThisMonthViewModel;

import javax.inject.Provider;

public final class UseCaseProvider implements Provider {

    /**
     * Shared with the other providers and read only inside get.
     */
    public final TeamActivityComponent component;

    /**
     * Selects the switch case in get and is fixed at construction.
     */
    public final int id;

    public UseCaseProvider(TeamActivityComponent teamActivityComponent, int id) {
        this.component = teamActivityComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        TeamActivityComponent component = this.component;
        int i = this.id;
        // Ids map to results as follows: 1 leave, 2 permit, 3 overtime, 4 absent employees into
        // TeamActivityViewModel, 5 new employees, 6 birthdays, 7 remaining contracts, 8 expired
        // documents, 9 reimbursement requests and 10 presence.
        switch (i) {
            case 0:
                // Unlike the other cases, id 0 uses the component's module and context rather than
                // its dependencies.
                return ProvidersModule.provideLayoutManager(component.module, component.context);
            case 1:
                GetOnLeaveEmployeeUseCase getOnLeaveEmployeeUseCase = component.dependencies.getGetOnLeaveEmployeeUseCase();
                // Each use case returned by the parent component passes through
                // checkComponentReturn before it reaches a view model constructor.
                PatchUtils.checkComponentReturn(getOnLeaveEmployeeUseCase);
                return new LeaveViewModel(getOnLeaveEmployeeUseCase);
            case 2:
                // Only the permit view model takes two dependencies, the scheduler provider first
                // and the use case second, in constructor order.
                LifecycleScopes schedulerProvider = component.dependencies.getSchedulerProvider();
                PatchUtils.checkComponentReturn(schedulerProvider);
                GetOnPermitEmployeeUseCase getOnPermitEmployeeUseCase = component.dependencies.getGetOnPermitEmployeeUseCase();
                PatchUtils.checkComponentReturn(getOnPermitEmployeeUseCase);
                return new PermitViewModel(schedulerProvider, getOnPermitEmployeeUseCase);
            case 3:
                GetOnOvertimeEmployeeUseCase getOnOvertimeEmployeeUseCase = component.dependencies.getGetOnOvertimeEmployeeUseCase();
                PatchUtils.checkComponentReturn(getOnOvertimeEmployeeUseCase);
                return new OvertimeViewModel(getOnOvertimeEmployeeUseCase);
            case 4:
                GetAbsentEmployeeUseCase getAbsentEmployeeUseCase = component.dependencies.getGetAbsentEmployeeUseCase();
                PatchUtils.checkComponentReturn(getAbsentEmployeeUseCase);
                return new TeamActivityViewModel(getAbsentEmployeeUseCase);
            case 5:
                GetNewEmployeeUseCase getNewEmployeeUseCase = component.dependencies.getGetNewEmployeeUseCase();
                PatchUtils.checkComponentReturn(getNewEmployeeUseCase);
                return new NewEmployeeViewModel(getNewEmployeeUseCase);
            case 6:
                GetBirthdaysThisMonthUseCase getBirthdaysThisMonthUseCase = component.dependencies.getGetBirthdaysThisMonthUseCase();
                PatchUtils.checkComponentReturn(getBirthdaysThisMonthUseCase);
                return new BirthdaysThisMonthViewModel(getBirthdaysThisMonthUseCase);
            case 7:
                GetRemainingContractEmployeeUseCase getRemainingContractEmployeeUseCase = component.dependencies.getGetRemainingContractEmployeeUseCase();
                PatchUtils.checkComponentReturn(getRemainingContractEmployeeUseCase);
                return new RemainingContractViewModel(getRemainingContractEmployeeUseCase);
            case 8:
                GetExpiredDocumentUseCase getExpiredDocumentUseCase = component.dependencies.getGetExpiredDocumentUseCase();
                PatchUtils.checkComponentReturn(getExpiredDocumentUseCase);
                return new ExpiredDocumentViewModel(getExpiredDocumentUseCase);
            case 9:
                GetReimbursementRequestUseCase getReimbursementRequestUseCase = component.dependencies.getGetReimbursementRequestUseCase();
                PatchUtils.checkComponentReturn(getReimbursementRequestUseCase);
                return new ReimbursementViewModel(getReimbursementRequestUseCase);
            case 10:
                GetEmployeePresenceUseCase getEmployeePresenceUseCase = component.dependencies.getGetEmployeePresenceUseCase();
                PatchUtils.checkComponentReturn(getEmployeePresenceUseCase);
                return new EmployeePresenceViewModel(getEmployeePresenceUseCase);
            // An id outside 0 to 10 throws AssertionError carrying that id; for example, new
            // UseCaseProvider(component, 11).get() throws with 11.
            default:
                throw new AssertionError(i);
        }
    }
}
