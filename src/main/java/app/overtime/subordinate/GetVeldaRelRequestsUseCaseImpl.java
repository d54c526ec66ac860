/*
 * Streams paged overtime requests filtered by approval status. The statuses become lowercase
 * names, and a TimeUseCaseFactory over the remote source feeds a Paging Pager configured by
 * RequestPagingSource.converter. PagingRx turns that Pager into a Flowable of PagingData, and each
 * emission is mapped by a PagedSubordinateMapper bound to the repository.
 */
package app.overtime.subordinate;

import androidx.paging.PagingConfig;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestsUseCase;

import androidx.paging.Pager;

import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;

import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import data.remote.TimeUseCaseFactory;

import app.paging.RequestPagingSource;
import data.remote.TimeSubordinateRemoteSource;
import kotlin.collections.CollectionsKt;

public final class GetVeldaRelRequestsUseCaseImpl implements GetVeldaRelRequestsUseCase {

   public final TimeSubordinateRequestRepository repository;

   public GetVeldaRelRequestsUseCaseImpl(TimeSubordinateRequestRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(final List<? extends ApprovalStatus> statuses) {
      Intrinsics.checkNotNullParameter(statuses, "statuses");
      RequestRepository requestRepository = (RequestRepository) repository;
      // The list is presized to the number of statuses. An empty statuses list yields an empty
      // filter list.
      ArrayList<String> statusNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses, 10));
      for (ApprovalStatus status : statuses) {
         String statusName = status.name().toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(statusName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
         statusNames.add(statusName);
      }
      TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
      TimeUseCaseFactory pagingSource = new TimeUseCaseFactory(remoteSource, statusNames, 3);
      PagingConfig config = RequestPagingSource.converter;
      Flowable pages = androidx.paging.rxjava3.PagingRx.getFlowable(new Pager(config, pagingSource));
      PagedSubordinateMapper mapper = new PagedSubordinateMapper(requestRepository, 7);
      // The mapper is applied to each PagingData the pager emits, not to individual rows.
      return pages.map(mapper);
   }
}
