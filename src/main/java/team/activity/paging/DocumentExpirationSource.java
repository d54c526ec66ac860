package team.activity.paging;

import app.paging.RequestPagingSource;

import com.eldavio.data.network.service.TeamActivityService;

import io.reactivex.rxjava3.core.Single;

/**
 * Paging source to handle list of employee document expiration
 * This class extends RequestPagingSource to manage paginated data fetching from
 * the service.
 */
public final class DocumentExpirationSource extends RequestPagingSource {
    /**
     * Sent unchanged as the filter on every page request. The field is final, so a different query
     * needs a new source.
     */
    public final String query;
    public final TeamActivityService service;

    /**
     * Constructor to initialize DocumentExpirationSource with service and query
     *
     * @param service The TeamActivityService used to fetch the data.
     * @param query   The query used to filter the data being fetched.
     */
    public DocumentExpirationSource(TeamActivityService service, String query) {
        this.service = service;
        this.query = query;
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
        return service.getDocumentExpiration(query, page, 10);
    }
}
