package app.paging;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;
import io.reactivex.rxjava3.core.Single;

public abstract class RequestPagingSource extends RxPagingSource {
    /**
     * One converter instance is shared by every subclass and instance.
     */
    public static final PagingConfig converter = new PagingConfig(10);
    // The same configuration under the other name that a caller reads.
    public static final PagingConfig scheduler = converter;

    public abstract Single fetchPage(int page);

    /**
     * Loads one page (the first is 1): the page's PagingDto becomes a LoadResult.Page and a failure
     * a LoadResult.Error.
     */
    @Override
    public Single loadSingle(PagingSource.LoadParams params) {
        Integer key = (Integer) params.getKey();
        int page = key == null ? 1 : key;
        return fetchPage(page).map(new PagingDtoToPageMapper(this, page)).onErrorReturn(new ErrorResultMapper());
    }

    /**
     * Reloads around the page closest to the last read position.
     */
    @Override
    public Object getRefreshKey(PagingState state) {
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        PagingSource.LoadResult.Page page = state.closestPageToPosition(anchorPosition);
        if (page == null) {
            return null;
        }
        Integer prevKey = (Integer) page.getPrevKey();
        if (prevKey != null) {
            return prevKey + 1;
        }
        Integer nextKey = (Integer) page.getNextKey();
        return nextKey != null ? nextKey - 1 : null;
    }
}
