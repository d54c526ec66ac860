/*
 * Fetches pages from ResultService.getAllIndividualGoals for one employee id fixed at
 * construction; fetchPage supplies only the page index.
 */
package app.paging2;

import app.paging.RequestPagingSource;

import com.eldavio.data.network.service.ResultService;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class IndividualGoalsPagingSource extends RequestPagingSource {

    public final ResultService service;
    public final String employeeId;

    public IndividualGoalsPagingSource(
            ResultService service,
            String id) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(id, "id");
        this.service = service;
        this.employeeId = id;
    }

    @Override
    public final Single fetchPage(int pageIndex) {
        // The same employeeId and the constant 10 go into every request, so pageIndex is the only
        // value that tells pages apart.
        return service.getAllIndividualGoals(employeeId, pageIndex, 10);
    }
}
