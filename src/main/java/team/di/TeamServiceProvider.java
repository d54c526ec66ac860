/*
 * Provider whose index chooses what get() builds: 0 TeamsViewModel, 1 TeamDetailStateHolderB, 2
 * RemainingLeaveViewModel, 3 PersonalInfoViewModel, 4 TimeRequestViewModel, 5
 * TeamDetailStateHolderA and 6 a layout manager. Any other index throws AssertionError. Use cases
 * are read from the owning component's dependencies, and each goes through
 * PatchUtils.checkComponentReturn before it is passed to a constructor. TeamComponent creates one
 * instance for each index and registers indexes 0 to 5 in its view-model map.
 */
package team.di;

import javax.inject.Provider;

import app.binding3.PatchUtils;

import app.common.LifecycleScopes;


import app.personal.PersonalInfoViewModel;

import app.team.TeamsViewModel;

import app.teamrequest.TimeRequestViewModel;

import app.ui.TeamDetailStateHolderA;
import app.ui.TeamDetailStateHolderB;

import app.di.module.ProvidersModule;

import team.leave.remaining.RemainingLeaveViewModel;

import com.eldavio.domain.usecase.team.GetAllTeamRequestUseCase;
import com.eldavio.domain.usecase.team.GetIsHeadUnitUseCase;
import com.eldavio.domain.usecase.team.GetLeaveRequestUseCase;
import com.eldavio.domain.usecase.team.GetPersonInformationUseCase;
import com.eldavio.domain.usecase.team.GetRemainingLeaveUseCase;
import com.eldavio.domain.usecase.team.GetTeamAttendanceCorrectionRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamFenvoLioUseCase;
import com.eldavio.domain.usecase.team.GetTeamOvertimeRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamPermitRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamVisitRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamWorksheetRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamsUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

public final class TeamServiceProvider implements Provider {

    /**
     * Set once by TeamComponent's constructor, with values 0 to 6. It must stay in step with the
     * case labels below.
     */
    public final int index;
    public final TeamComponent component;

    public TeamServiceProvider(TeamComponent teamComponent, int index) {
        this.component = teamComponent;
        this.index = index;
    }

    @Override
    public Object get() {
        // No instance is cached. Each get() constructs a new object and fetches its dependencies
        // again from the app.component2.TeamComponent.
        TeamComponent component = this.component;
        switch (index) {
            case 0: {
                GetTeamsUseCase teamsUseCase = component.dependencies.getTeamsUseCase();
                // Each dependency is checked right after it is fetched, so a rejected value stops
                // construction before the view model exists.
                PatchUtils.checkComponentReturn(teamsUseCase);
                GetIsHeadUnitUseCase isHeadUnitUseCase = component.dependencies.getIsHeadUnitUseCase();
                PatchUtils.checkComponentReturn(isHeadUnitUseCase);
                return new TeamsViewModel(teamsUseCase, isHeadUnitUseCase);
            }
            case 1:
                // Cases 1 and 5 take no dependencies and build a state holder with its no-argument
                // constructor.
                return new TeamDetailStateHolderB();
            case 2: {
                GetRemainingLeaveUseCase remainingLeaveUseCase = component.dependencies.getRemainingLeaveUseCase();
                PatchUtils.checkComponentReturn(remainingLeaveUseCase);
                return new RemainingLeaveViewModel(remainingLeaveUseCase);
            }
            case 3: {
                GetPersonInformationUseCase personInformationUseCase = component.dependencies.getPersonInformationUseCase();
                PatchUtils.checkComponentReturn(personInformationUseCase);
                return new PersonalInfoViewModel(personInformationUseCase);
            }
            case 4: {
                // The first use case is read through component.dependencies and the rest through
                // the local alias, which is the same object.
                GetTenantMenuByIdUseCase tenantMenuByIdUseCase = component.dependencies.getGetTenantMenuByIdUseCase();
                PatchUtils.checkComponentReturn(tenantMenuByIdUseCase);
                app.component2.TeamComponent dataComponent = component.dependencies;
                GetAllTeamRequestUseCase allTeamRequestUseCase = dataComponent.getAllTeamRequestUseCase();
                PatchUtils.checkComponentReturn(allTeamRequestUseCase);
                GetLeaveRequestUseCase leaveRequestUseCase = dataComponent.getLeaveRequestUseCase();
                PatchUtils.checkComponentReturn(leaveRequestUseCase);
                GetTeamAttendanceCorrectionRequestsUseCase correctionRequestsUseCase = dataComponent.getTeamAttendanceCorrectionRequestsUseCase();
                PatchUtils.checkComponentReturn(correctionRequestsUseCase);
                GetTeamFenvoLioUseCase teamFenvoLioUseCase = dataComponent.getTeamFenvoLioUseCase();
                PatchUtils.checkComponentReturn(teamFenvoLioUseCase);
                GetTeamOvertimeRequestsUseCase teamOvertimeRequestsUseCase = dataComponent.getTeamOvertimeRequestsUseCase();
                PatchUtils.checkComponentReturn(teamOvertimeRequestsUseCase);
                GetTeamPermitRequestsUseCase permitRequestsUseCase = dataComponent.getTeamPermitRequestsUseCase();
                PatchUtils.checkComponentReturn(permitRequestsUseCase);
                GetTeamVisitRequestsUseCase visitRequestsUseCase = dataComponent.getTeamVisitRequestsUseCase();
                PatchUtils.checkComponentReturn(visitRequestsUseCase);
                GetTeamWorksheetRequestsUseCase worksheetRequestsUseCase = dataComponent.getTeamWorksheetRequestsUseCase();
                PatchUtils.checkComponentReturn(worksheetRequestsUseCase);
                LifecycleScopes schedulerProvider = dataComponent.getSchedulerProvider();
                PatchUtils.checkComponentReturn(schedulerProvider);
                // The ten arguments must follow TimeRequestViewModel's parameter order, with the
                // scheduler provider last.
                return new TimeRequestViewModel(tenantMenuByIdUseCase, allTeamRequestUseCase, leaveRequestUseCase, correctionRequestsUseCase, teamFenvoLioUseCase, teamOvertimeRequestsUseCase, permitRequestsUseCase, visitRequestsUseCase, worksheetRequestsUseCase, schedulerProvider);
            }
            case 5:
                return new TeamDetailStateHolderA();
            case 6:
                // Unlike the other cases, the result skips checkComponentReturn and comes from
                // ProvidersModule using the component's module and context. It backs
                // moduleProvider, which is not in the view-model map.
                return ProvidersModule.provideLayoutManager(component.module, component.context);
            default:
                // Reached only if a provider was created with an index outside 0 to 6, and the
                // index is given as the error detail.
                throw new AssertionError(index);
        }
    }
}
