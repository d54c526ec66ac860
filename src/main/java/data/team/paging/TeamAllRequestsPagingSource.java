/*
 * Pages through requests of all types for one employee, status and date range, fetching ten items
 * per page from the team service.
 */
package data.team.paging;

import com.eldavio.data.network.service.TeamService;

import app.paging.RequestPagingSource;

import io.reactivex.rxjava3.core.Single;

public final class TeamAllRequestsPagingSource extends RequestPagingSource {

    public final String employeeId;

    public final String status;

    public final Long startDate;

    public final Long endDate;

    public final TeamService service;

    public TeamAllRequestsPagingSource(String employeeId, String status, Long startDate, Long endDate, TeamService service) {
        super();
        this.employeeId = employeeId;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        this.service = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // Filters are fixed at construction, and page n asks the service for page n with size 10.
        // Unlike the other team sources, the dates here are Long values, passed through even when
        // null.
        return this.service.getAllRequests(this.employeeId, this.status, this.startDate, this.endDate, page, 10);
    }
}
