/*
 * Streams all visit requests whose status is in the given list, page by page. The statuses become
 * lower-case strings. Whenever the Pager needs a page source, it builds a new
 * AllVisitRequestPageSource from the time-request service and those strings. PagingRx exposes the
 * pages as a Flowable, and each emission is mapped by a ResponseMapperFunction on the repository.
 */
package app.timerequest.visit;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.visit.GetAllVisitRequestUseCase;

import app.repository.ResponseMapperFunction;
import app.repository.MapperBundle;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.paging.RequestPagingSource;

import data.remote.TimeRemoteSource;
import app.paging.AllVisitRequestPageSource;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GetAllVisitRequest implements GetAllVisitRequestUseCase {

    public final TimeRequestRepository repository;

    public GetAllVisitRequest(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(List<? extends ApprovalStatus> statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        // statuses are sent to the API as lower-case names
        ArrayList<String> statusNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses, 10));
        for (ApprovalStatus status : statuses) {
            statusNames.add(status.name().toLowerCase(Locale.ROOT));
        }
        TimeRemoteSource remoteDataSource = repositoryImpl.remoteDataSource;
        // The lambda captures remoteDataSource and statusNames, so every page source the Pager
        // creates after an invalidation reuses the same filter. It uses timeRequestService, not
        // the service field that the other use cases here call.
        kotlin.jvm.functions.Function0 pagingSourceFactory =
                () -> new AllVisitRequestPageSource(remoteDataSource.timeRequestService, statusNames);
        androidx.paging.PagingConfig pagingConfig = RequestPagingSource.converter;
        Flowable pagingFlowable = androidx.paging.rxjava3.PagingRx.getFlowable(new androidx.paging.Pager(pagingConfig, pagingSourceFactory));
        // The 2 is passed unchanged to ResponseMapperFunction together with the repository, which
        // must be the same MapperBundle cast above.
        ResponseMapperFunction pagingMapper = new ResponseMapperFunction(repositoryImpl, 2);
        return pagingFlowable.map(pagingMapper);
    }
}
