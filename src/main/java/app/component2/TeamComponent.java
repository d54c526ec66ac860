/*
 * Provides accessors for a team screen: a head-unit check, team lists, person information, and
 * remaining leave. It also covers the team's leave, overtime, attendance-correction, permit, visit
 * and worksheet requests, a combined all-requests list, GetTeamFenvoLioUseCase, and tenant menu
 * data. A LifecycleScopes object and an ImageRequestLoader complete the set. All are no-argument
 * getters with no shared state or call order.
 */
package app.component2;

import app.common.ImageRequestLoader;
import app.common.LifecycleScopes;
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

public interface TeamComponent {
    /**
     * getSchedulerProvider and getCoilUtil have the same signatures as in TeamActivityComponent,
     * so one implementation of each satisfies both interfaces.
     */
    LifecycleScopes getSchedulerProvider();
    GetIsHeadUnitUseCase getIsHeadUnitUseCase();
    /**
     * One use case covers all team requests, next to the per-kind request accessors below.
     */
    GetAllTeamRequestUseCase getAllTeamRequestUseCase();
    GetTeamsUseCase getTeamsUseCase();
    GetPersonInformationUseCase getPersonInformationUseCase();
    ImageRequestLoader getCoilUtil();
    GetRemainingLeaveUseCase getRemainingLeaveUseCase();
    GetLeaveRequestUseCase getLeaveRequestUseCase();
    GetTeamFenvoLioUseCase getTeamFenvoLioUseCase();
    GetTeamOvertimeRequestsUseCase getTeamOvertimeRequestsUseCase();
    GetTeamAttendanceCorrectionRequestsUseCase getTeamAttendanceCorrectionRequestsUseCase();
    GetTeamPermitRequestsUseCase getTeamPermitRequestsUseCase();
    GetTeamVisitRequestsUseCase getTeamVisitRequestsUseCase();
    GetTeamWorksheetRequestsUseCase getTeamWorksheetRequestsUseCase();
    GetTenantMenuByIdUseCase getGetTenantMenuByIdUseCase();
}
