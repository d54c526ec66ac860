/*
 * Builds a paged stream of worksheet requests filtered by approval status. The statuses are turned
 * into lower-case names and handed, with the repository's remote source, to a TimeUseCaseFactory
 * that serves as the paging source factory. A Pager with the shared RequestPagingSource config
 * turns that into a Flowable. Each emission is then mapped by a PagedSubordinateMapper bound to
 * the repository.
 */
package belrorex;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizes;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestsUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.paging.Pager;

import androidx.paging.PagingConfig;

import data.remote.TimeSubordinateRemoteSource;
import data.remote.TimeUseCaseFactory;

import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;

import domain.repository.TimeSubordinateRequestRepository;
import androidx.paging.rxjava3.PagingRx;

import app.paging.RequestPagingSource;

public final class GetBelroRexRequests implements GetBelroRexRequestsUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetBelroRexRequests(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(List statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        RequestRepository requestRepository = (RequestRepository) this.repository;
        // statuses are sent to the server as lower-case names
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(statuses));
        for (ApprovalStatus status : (Iterable<ApprovalStatus>) statuses) {
            // Locale.ROOT keeps the lower-casing the same on every device locale; for example a
            // constant named PENDING would be sent as pending.
            String name = status.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            list.add(name);
        }
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        TimeUseCaseFactory sourceFactory = new TimeUseCaseFactory(remoteSource, list, 6);
        PagingConfig config = RequestPagingSource.converter;
        // Each emission is a whole PagingData, so the mapper below receives pages rather than
        // single requests.
        Flowable pages = PagingRx.getFlowable(new Pager(config, sourceFactory));
        PagedSubordinateMapper mapper = new PagedSubordinateMapper(requestRepository, 10);
        return pages.map(mapper);
    }
}
