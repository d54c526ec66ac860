/*
 * Builds a paged stream of subordinate attendance correction requests, optionally filtered by
 * approval status. invoke turns the statuses into lowercase strings, gives them with the remote
 * source to a TimeUseCaseFactory, and hands that factory to a Paging Pager. The Pager's PagingData
 * flow is converted to an RxJava Flowable, and a PagedSubordinateMapper bound to the repository
 * maps each page.
 */
package app.timerequest.subordinate;

import androidx.paging.Pager;
import kotlin.collections.CollectionsKt;
import androidx.paging.PagingConfig;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;
import domain.repository.TimeSubordinateRequestRepository;
import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestUseCase;

import data.remote.TimeSubordinateRemoteSource;
import data.remote.TimeUseCaseFactory;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GetSubordinateAttendanceCorrectionRequestListImpl implements GetSubordinateAttendanceCorrectionRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetSubordinateAttendanceCorrectionRequestListImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(List approvalStatusList) {
        RequestRepository repo = (RequestRepository) repository;
        ArrayList output = null;
        // A null list is allowed: output stays null and the factory receives null in place of
        // status strings.
        if (approvalStatusList != null) {
            repo.getClass();
            Iterable input = (Iterable) approvalStatusList;
            output = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
            for (Object item : input) {
                // Locale.ROOT keeps the lowercasing independent of the device language; a constant
                // named FOO_BAR becomes foo_bar.
                String status = ((ApprovalStatus) item).name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(status, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                output.add(status);
            }
        }

        TimeSubordinateRemoteSource remote = repo.remoteSource;
        remote.getClass();

        // The factory gets the remote source, the status strings or null, and the 5, which it uses
        // itself.
        TimeUseCaseFactory factory = new TimeUseCaseFactory(
                remote, output,
                5
        );

        PagingConfig thread = RequestPagingSource.converter;
        // The Pager calls the factory for a fresh PagingSource on each refresh, and every page is
        // loaded with the shared RequestPagingSource.converter configuration.
        Pager source =
                new Pager(thread, factory);

        // Nothing is cached here, so each subscriber to the returned Flowable starts its own
        // paging.
        Flowable flow =
                PagingRx.getFlowable( source );

        PagedSubordinateMapper map =
                new PagedSubordinateMapper(
                        repo,
                        0
                );

        // Every emitted PagingData passes through the mapper before the caller receives it.
        Flowable holder =
                flow.map(map);

        return holder;
    }

}
