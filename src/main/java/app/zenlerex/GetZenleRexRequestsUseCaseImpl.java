/*
 * Produces a paged stream of subordinate permit requests filtered by approval status. Statuses are
 * turned into lowercase names, which feed a TimeUseCaseFactory paging source over the repository's
 * remote source. A Pager with the shared RequestPagingSource config then builds the Flowable, and
 * each emitted page is mapped by a PagedSubordinateMapper.
 */
package app.zenlerex;

import androidx.paging.Pager;
import collections.CollectionSizes;
import app.paging.RequestPagingSource;
import domain.repository.TimeSubordinateRequestRepository;
import androidx.paging.PagingConfig;
import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.rxjava3.PagingRx;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestsUseCase;

import data.remote.TimeUseCaseFactory;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class GetZenleRexRequestsUseCaseImpl implements GetZenleRexRequestsUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetZenleRexRequestsUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(List statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        RequestRepository requestRepository = (RequestRepository) this.repository;
        List statusList = statuses;
        // The names list is sized from the input and keeps the order of the statuses.
        Collection statusNames = new ArrayList(CollectionSizes.collectionSizeOrDefault(statusList));
        for (Object item : statusList) {
            ApprovalStatus status = (ApprovalStatus) item;
            String name = status.name();
            // Locale.ROOT keeps the lowercasing free of locale-specific rules, so an enum name
            // such as PENDING always becomes "pending" on any device.
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            statusNames.add(lowerName);
        }
        // TimeUseCaseFactory is constructed with an ArrayList argument, and the cast succeeds
        // because statusNames was created as an ArrayList above. An empty status list passes an
        // empty list.
        TimeUseCaseFactory sourceFactory = new TimeUseCaseFactory(requestRepository.remoteSource, (ArrayList) statusNames, 4);
        PagingConfig config = RequestPagingSource.converter;
        // The paging config comes from a static field of RequestPagingSource, so every call shares
        // the same page settings.
        Flowable flowable = PagingRx.getFlowable(new Pager(config, sourceFactory));
        PagedSubordinateMapper mapper = new PagedSubordinateMapper(requestRepository, 8);
        // map applies the mapper to each emitted paging value, so every page emission is
        // converted, not only the first.
        return flowable.map(mapper);
    }
}
