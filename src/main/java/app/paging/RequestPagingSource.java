package app.paging;

import flow.PagingConverter;
import io.reactivex.rxjava3.core.Single;
import pagingsource.BasePagingSource;

public abstract class RequestPagingSource extends BasePagingSource {
    /**
     * One converter instance is shared by every subclass and instance.
     */
    public static final PagingConverter converter = new PagingConverter();

    public abstract Single fetchPage(int page);
}
