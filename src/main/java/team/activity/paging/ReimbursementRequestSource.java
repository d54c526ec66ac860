package team.activity.paging;

import app.paging.RequestPagingSource;

import com.eldavio.data.network.service.TeamActivityService;

import io.reactivex.rxjava3.core.Single;

/**
 * Paging source class for reimbursement requests data.
 *
 * This class extends the RequestPagingSource base class to specifically handle
 * paging from reimbursement requests endpoint.
 */
public final class ReimbursementRequestSource extends RequestPagingSource {
    /**
     * This is the only dependency. No filter is held, so every instance asks for the same list.
     */
    public final TeamActivityService service;

    /**
     * Constructor to inject the TeamActivityService dependency.
     *
     * @param service The TeamActivityService instance for fetching reimbursement
     *                requests data.
     */
    public ReimbursementRequestSource(TeamActivityService service) {
        this.service = service;
    }

    /**
     * Overrides the base class method to fetch a specific page of reimbursement
     * requests.
     *
     * @param page The page number to fetch.
     * @return The request for the given page, with 10 items per page.
     */
    @Override
    public Single fetchPage(int page) {
        // Only the page number and a fixed size of 10 are sent. The page number is not
        // range-checked.
        return service.getReimbursementRequests(page, 10);
    }
}
