/*
 * Turns one PagingDto reply into a LoadResult.Page, deriving the previous and next keys from the
 * requested page and the total item count; RequestPagingSource.loadSingle builds one mapper per
 * load.
 */
package app.paging;

import androidx.paging.PagingSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.response.PagingDto;

import java.util.List;

public final class PagingDtoToPageMapper implements Function {
    
    public final RequestPagingSource pagingSource;
    public final int page;

    public PagingDtoToPageMapper(RequestPagingSource pagingSource, int page) {
        this.pagingSource = pagingSource;
        this.page = page;
    }

    @Override
    public final Object apply(Object obj) {
        PagingDto it = (PagingDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Pages hold 10 items; an empty result still counts as one page.
        int pageCount = MathKt.roundToInt(Math.ceil(it.getCount() / 10.0));
        // Without this override a count of 0 gives 0 pages, page 1 never equals that, and so a
        // next key of 2 would be issued.
        if (it.getCount() == 0) {
            pageCount = 1;
        }
        List data = it.getData();
        int currentPage = this.page;
        Integer prevKey = currentPage == 1 ? null : Integer.valueOf(currentPage - 1);
        int requestedPage = this.page;
        // For example, a count of 25 gives 3 pages, so page 1 yields keys null and 2 and page 3
        // yields 2 and null; Integer.MIN_VALUE is Paging's COUNT_UNDEFINED for items before and
        // after.
        return new PagingSource.LoadResult.Page(data, prevKey, requestedPage == pageCount ? null : Integer.valueOf(requestedPage + 1), Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
