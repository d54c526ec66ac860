/*
 * Fetches pages for one unit id from either getMelnoTixResult or getMelnoTixChildrenResult on
 * ResultService, chosen by a resultMode that is fixed at construction.
 */
package app.paging2;

import app.paging.RequestPagingSource;

import com.eldavio.data.network.service.ResultService;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class MelnoTixPagingSource extends RequestPagingSource {

    public final ResultService service;
    public final String unitId;
    public final int resultMode;

    public MelnoTixPagingSource(ResultService service, String id, int resultMode) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(id, "id");
        this.service = service;
        this.unitId = id;
        this.resultMode = resultMode;
    }

    @Override
    public final Single fetchPage(int pageIndex) {
        // resultMode 0 calls getMelnoTixResult; every other value, for example 1 or -1, calls
        // getMelnoTixChildrenResult with the same unitId, page index and constant 10.
        return resultMode == 0 ? service.getMelnoTixResult(unitId, pageIndex, 10)
                : service.getMelnoTixChildrenResult(unitId, pageIndex, 10);
    }
}
