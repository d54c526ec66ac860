/*
 * Returns a paged Flowable of subordinate leave requests filtered by approval status. Each
 * ApprovalStatus is sent as its lowercase enum name. A Pager is built from
 * RequestPagingSource.converter and a TimeUseCaseFactory that holds the remote source and the
 * status strings, and PagingRx exposes the pages as a Flowable. Each emitted page is then mapped
 * by PagedSubordinateMapper using selector 4.
 */
package app.leave2;

import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;
import app.paging.RequestPagingSource;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestsUseCase;

import androidx.paging.Pager;

import data.remote.TimeUseCaseFactory;
import data.remote.TimeSubordinateRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import domain.repository.TimeSubordinateRequestRepository;
import collections.CollectionSizes;
import androidx.paging.rxjava3.PagingRx;

public final class GetSubordinateLeaveRequestsUseCaseImpl implements GetSubordinateLeaveRequestsUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetSubordinateLeaveRequestsUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(List statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        RequestRepository requestRepository = (RequestRepository) this.repository;
        requestRepository.getClass();
        Iterable<ApprovalStatus> iterable = statuses;
        // Mapping by name means a constant named ABC_DEF is sent as "abc_def". An empty statuses
        // list gives an empty filter list.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
        for (ApprovalStatus approvalStatus : iterable) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so the same
            // status string is sent on every device.
            String lowerCase = approvalStatus.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            arrayList.add(lowerCase);
        }
        TimeSubordinateRemoteSource timeSubordinateRemoteSource = requestRepository.remoteSource;
        timeSubordinateRemoteSource.getClass();
        // The Pager asks the TimeUseCaseFactory for a new paging source whenever it needs one,
        // such as on a refresh, and each source gets the same status list.
        return PagingRx.getFlowable(new Pager(RequestPagingSource.converter, new TimeUseCaseFactory(timeSubordinateRemoteSource, arrayList, 1))).map(new PagedSubordinateMapper(requestRepository, 4));
    }
}
