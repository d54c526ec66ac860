/*
 * Zero-argument factory that builds a new team request PagingSource on each invocation from the
 * team service and four captured values. The kind picks one of eight source types. It also decides
 * what type third and fourth must hold: Strings for kinds 0 to 6 and Longs for any other value.
 */
package data.remote;

import androidx.paging.PagingSource;
import data.team.paging.TeamAllRequestsPagingSource;
import data.team.paging.TeamAttendanceCorrectionPagingSource;
import data.team.paging.TeamLeaveRequestsPagingSource;
import data.team.paging.TeamFenvoLioPagingSource;
import data.team.paging.TeamOvertimeRequestsPagingSource;
import data.team.paging.TeamPermitRequestsPagingSource;
import data.team.paging.TeamVisitRequestsPagingSource;
import data.team.paging.TeamWorksheetRequestsPagingSource;
import app.ui.functions.ZeroArgFunction;

public final class TeamUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final String employeeId;
    public final String second;
    /**
     * Typed as Object because the class it must hold depends on kind; see create.
     */
    public final Object third;
    public final Object fourth;
    public final TeamRemoteSource source;

    public final PagingSource create() {
        int i = this.kind;
        TeamRemoteSource teamRemoteSource = this.source;
        Object fourth = this.fourth;
        Object third = this.third;
        // Kinds 0 to 6 give the attendance correction, leave, TeamFenvoLio, overtime, permit,
        // visit and worksheet sources. Each takes the team service last.
        switch (i) {
            case 0:
                return new TeamAttendanceCorrectionPagingSource(this.employeeId, this.second, (String) third, (String) fourth, teamRemoteSource.teamService);
            case 1:
                return new TeamLeaveRequestsPagingSource(this.employeeId, this.second, (String) third, (String) fourth, teamRemoteSource.teamService);
            case 2:
                return new TeamFenvoLioPagingSource(this.employeeId, this.second, (String) third, (String) fourth, teamRemoteSource.teamService);
            case 3:
                return new TeamOvertimeRequestsPagingSource(this.employeeId, this.second, (String) third, (String) fourth, teamRemoteSource.teamService);
            case 4:
                return new TeamPermitRequestsPagingSource(this.employeeId, this.second, (String) third, (String) fourth, teamRemoteSource.teamService);
            case 5:
                return new TeamVisitRequestsPagingSource(this.employeeId, this.second, (String) third, (String) fourth, teamRemoteSource.teamService);
            case 6:
                return new TeamWorksheetRequestsPagingSource(this.employeeId, this.second, (String) third, (String) fourth, teamRemoteSource.teamService);
            default:
                // Any kind outside 0 to 6 lands here and casts third and fourth to Long, so
                // passing Strings throws ClassCastException. Null values pass the cast.
                return new TeamAllRequestsPagingSource(this.employeeId, this.second, (Long) third, (Long) fourth, teamRemoteSource.teamService);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls create, so the result does not depend on which case matches.
        switch (this.kind) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            case 5:
                return create();
            case 6:
                return create();
            default:
                return create();
        }
    }

    /**
     * The argument order matches the paging sources' order, with source and kind added at the end.
     */
    public TeamUseCaseFactory(String employeeId, String second, Object third, Object fourth, TeamRemoteSource source, int i) {
        super(0);
        this.employeeId = employeeId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.source = source;
        this.kind = i;
    }
}
