package team.activity.paging;

import app.paging.RequestPagingSource;

import com.eldavio.data.network.service.TeamActivityService;

import io.reactivex.rxjava3.core.Single;

/**
 * Paging source to handle list of employee on permit
 * This class extends RequestPagingSource to manage paginated data fetching from
 * the service.
 */
public final class OnPermitEmployeeSource extends RequestPagingSource {
    /**
     * Sent unchanged as the filter on every page request. The field is final, so a different
     * period needs a new source instance.
     */
    public final String period;
    public final TeamActivityService service;

    /**
     * Constructor to initialize OnPermitEmployeeSource with service and period
     *
     * @param service The TeamActivityService used to fetch the data.
     * @param period  The period for which the data is being fetched.
     */
    public OnPermitEmployeeSource(TeamActivityService service, String period) {
        this.service = service;
        this.period = period;
    }

    /**
     * Method to fetch a page of data asynchronously.
     *
     * @param page The page number to fetch.
     * @return The request for the given page, with 10 items per page.
     */
    @Override
    public Single fetchPage(int page) {
        // Page size is fixed at 10. The page number is passed straight through without any range
        // check.
        return service.getOnPermitEmployee(period, page, 10);
    }
}
