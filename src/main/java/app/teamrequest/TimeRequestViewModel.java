/*
 * Holds the state the time request screen shares with its fragment. It keeps a results LiveData
 * fed by the tenant menu use case, a search query that starts as "", a request filter list that
 * the fragment posts, and a date range preset to the current month. The request use cases and
 * lifecycle scopes are stored as passed in. dateRangeState is built lazily by
 * TeamRequestFormHandler from this view model.
 */
package app.teamrequest;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import app.ui.TeamRequestFormHandler;

import com.eldavio.domain.usecase.team.GetAllTeamRequestUseCase;
import com.eldavio.domain.usecase.team.GetLeaveRequestUseCase;
import com.eldavio.domain.usecase.team.GetTeamAttendanceCorrectionRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamFenvoLioUseCase;
import com.eldavio.domain.usecase.team.GetTeamOvertimeRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamPermitRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamVisitRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamWorksheetRequestsUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import java.util.Calendar;
import java.util.Date;

import app.common.LifecycleScopes;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.LazyKt;

public final class TimeRequestViewModel extends StateViewModel {

    public final GetTenantMenuByIdUseCase tenantMenuUseCase;
    public final GetAllTeamRequestUseCase allTeamRequestUseCase;
    public final GetLeaveRequestUseCase leaveRequestUseCase;
    public final GetTeamAttendanceCorrectionRequestsUseCase attendanceCorrectionUseCase;
    public final GetTeamFenvoLioUseCase fenvoLioUseCase;
    public final GetTeamOvertimeRequestsUseCase overtimeRequestsUseCase;
    public final GetTeamPermitRequestsUseCase permitRequestsUseCase;
    public final GetTeamVisitRequestsUseCase visitRequestsUseCase;
    public final GetTeamWorksheetRequestsUseCase worksheetRequestsUseCase;
    public final LifecycleScopes sessionStore;

    public final MutableLiveData results;
    public final MutableLiveData dateRange;
    public final MutableLiveData searchQuery;
    /**
     * Receives four-string lists from the fragment, read as type, status, start date and end date;
     * it starts with no value.
     */
    public final MutableLiveData requestFilter;
    public final Lazy dateRangeState;

    public TimeRequestViewModel(GetTenantMenuByIdUseCase tenantMenuUseCase, GetAllTeamRequestUseCase allTeamRequestUseCase, GetLeaveRequestUseCase leaveRequestUseCase, GetTeamAttendanceCorrectionRequestsUseCase attendanceCorrectionUseCase, GetTeamFenvoLioUseCase fenvoLioUseCase, GetTeamOvertimeRequestsUseCase overtimeRequestsUseCase, GetTeamPermitRequestsUseCase permitRequestsUseCase, GetTeamVisitRequestsUseCase visitRequestsUseCase, GetTeamWorksheetRequestsUseCase worksheetRequestsUseCase, LifecycleScopes lifecycleScopes) {
        this.tenantMenuUseCase = tenantMenuUseCase;
        this.allTeamRequestUseCase = allTeamRequestUseCase;
        this.leaveRequestUseCase = leaveRequestUseCase;
        this.attendanceCorrectionUseCase = attendanceCorrectionUseCase;
        this.fenvoLioUseCase = fenvoLioUseCase;
        this.overtimeRequestsUseCase = overtimeRequestsUseCase;
        this.permitRequestsUseCase = permitRequestsUseCase;
        this.visitRequestsUseCase = visitRequestsUseCase;
        this.worksheetRequestsUseCase = worksheetRequestsUseCase;
        this.sessionStore = lifecycleScopes;

        this.results = new MutableLiveData();

        // The initial range is stored as epoch-millisecond Longs, computed the same way as the
        // fragment's picker preselection.
        Pair calendar = currentMonthRange();
        Long l_22 = ((Date)calendar.getFirst()).getTime();
        Long l2 = ((Date)calendar.getSecond()).getTime();
        Pair pair = new Pair(l_22, l2);
        this.dateRange = new MutableLiveData(pair);
        this.searchQuery = new MutableLiveData("");
        this.requestFilter = new MutableLiveData();

        TeamRequestFormHandler fragmentLambda = new TeamRequestFormHandler(this);
        // Lazy, so the handler runs only when dateRangeState's value is first read, which the
        // fragment does in onViewCreated.
        this.dateRangeState = LazyKt.lazy(fragmentLambda);
    }

    // From the first day of this month at 00:00:00 to today at 23:59:59.
    public final Pair currentMonthRange() {
        // MILLISECOND is reset only at the start, so the end keeps the current millisecond. If now is
        // 14:30:12.345 on the 15th, the range is the 1st at 00:00:00.000 to the 15th at
        // 23:59:59.345, in the device's default time zone.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);
        Date startTime = startCalendar.getTime();
        // A second Calendar keeps today's date for the end while only its time of day is moved to
        // the last second.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);
        Date endTime = endCalendar.getTime();
        return new Pair(startTime, endTime);
    }
}
