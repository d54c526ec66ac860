/*
 * Exposes accessors for a team-activity view: lists such as birthdays this month, new employees,
 * remaining contracts, expired documents, absences, leave, permits, overtime, reimbursement
 * requests and presence. It also exposes a LifecycleScopes object and an ImageRequestLoader. Each
 * method takes no arguments and returns its dependency, with no shared state or call order.
 */
package app.component2;

import app.common.ImageRequestLoader;
import app.common.LifecycleScopes;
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

public interface TeamActivityComponent {
    LifecycleScopes getSchedulerProvider();
    GetBirthdaysThisMonthUseCase getGetBirthdaysThisMonthUseCase();
    GetNewEmployeeUseCase getGetNewEmployeeUseCase();
    GetRemainingContractEmployeeUseCase getGetRemainingContractEmployeeUseCase();
    GetExpiredDocumentUseCase getGetExpiredDocumentUseCase();
    GetAbsentEmployeeUseCase getGetAbsentEmployeeUseCase();
    GetOnLeaveEmployeeUseCase getGetOnLeaveEmployeeUseCase();
    GetOnPermitEmployeeUseCase getGetOnPermitEmployeeUseCase();
    GetOnOvertimeEmployeeUseCase getGetOnOvertimeEmployeeUseCase();
    GetReimbursementRequestUseCase getGetReimbursementRequestUseCase();
    GetEmployeePresenceUseCase getGetEmployeePresenceUseCase();
    /**
     * The name is getCoilUtil but the type is ImageRequestLoader; TeamComponent declares the
     * identical accessor, so a class implementing both interfaces needs only one such method.
     */
    ImageRequestLoader getCoilUtil();
}
