/*
 * Feeds leave requests page by page: fetchPage forwards the page number, the fixed filters and a
 * size of 10 to the team service.
 */
package data.team.paging;

import com.eldavio.data.network.service.TeamService;

import app.paging.RequestPagingSource;

import io.reactivex.rxjava3.core.Single;

/**
 * Paging source over leave requests, narrowed by employee, status and date range.
 */
public final class TeamLeaveRequestsPagingSource extends RequestPagingSource {

    public final String employeeId;

    public final String status;

    public final String startDate;

    public final String endDate;

    public final TeamService service;

    public TeamLeaveRequestsPagingSource(String employeeId, String status, String startDate, String endDate, TeamService service) {
        super();
        this.employeeId = employeeId;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        this.service = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // Nothing is cached here; every page request makes its own service call with the same
        // stored filters.
        return this.service.getLeaveRequests(this.employeeId, this.status, this.startDate, this.endDate, page, 10);
    }
}
