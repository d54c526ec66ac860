/*
 * Builds a paged stream of subordinate requests filtered by approval status. The statuses are
 * turned into lowercase names and handed, with the remote source, to a TimeUseCaseFactory that
 * supplies the paging sources. A Pager configured with RequestPagingSource.converter exposes the
 * pages as a Flowable through PagingRx. Each emitted page is then converted by a
 * PagedSubordinateMapper tied to the repository.
 */
package app.veldarel;

import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import app.paging.RequestPagingSource;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneListUseCase;

import androidx.paging.rxjava3.PagingRx;

import data.remote.TimeSubordinateRemoteSource;
import data.remote.TimeUseCaseFactory;

import collections.CollectionSizes;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import domain.repository.TimeSubordinateRequestRepository;
public final class VeldaRelListGetter implements GetVeldaRelDoneListUseCase {
    public final TimeSubordinateRequestRepository repository;

    public VeldaRelListGetter(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(List statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        // Needs a RequestRepository instance; any other implementation throws ClassCastException
        // here.
        RequestRepository requestRepository = (RequestRepository) repository;
        requestRepository.getClass();
        Iterable iterable = (Iterable) statuses;
        int i = CollectionSizes.collectionSizeOrDefault(iterable);
        ArrayList list = new ArrayList<>(i);
        for (ApprovalStatus status : (Iterable<ApprovalStatus>) iterable) {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so a constant
            // named IN_PROGRESS would be sent as in_progress. An empty status list yields an empty
            // filter list.
            String s = status.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            list.add(s);
        }
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        remoteSource.getClass();
        TimeUseCaseFactory factory = new TimeUseCaseFactory(remoteSource, list, 2);
        PagingConfig scheduler = RequestPagingSource.converter;
        Flowable flowable = PagingRx.getFlowable(new Pager(scheduler, factory));
        PagedSubordinateMapper mapper = new PagedSubordinateMapper(requestRepository, 5);
        return flowable.map(mapper);
    }
}
