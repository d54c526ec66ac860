/*
 * Builds a paged stream of subordinate visit requests filtered by status. The statuses become
 * lowercase strings, and a TimeUseCaseFactory of kind 0 over the remote source creates the paging
 * sources. A Pager with RequestPagingSource's shared config drives those sources, and every
 * emitted page is mapped by PagedSubordinateMapper of kind 3.
 */
package app.subordinate.visitrequest;

import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizes;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetAllVisitSubordinateRequestUseCase;

import app.paging.RequestPagingSource;

import data.remote.TimeSubordinateRemoteSource;
import data.remote.TimeUseCaseFactory;

import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.paging.Pager;

import androidx.paging.PagingConfig;

import androidx.paging.rxjava3.PagingRx;

public final class GetAllVisitSubordinateRequestImpl implements GetAllVisitSubordinateRequestUseCase {
   public final TimeSubordinateRequestRepository repository;

   public GetAllVisitSubordinateRequestImpl(TimeSubordinateRequestRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(List statuses) {
      Intrinsics.checkNotNullParameter(statuses, "statuses");
      RequestRepository requestRepository = (RequestRepository)(this.repository);
      Iterable iterable = (Iterable) statuses;
      int size = CollectionSizes.collectionSizeOrDefault(iterable);
      ArrayList list = new ArrayList<>(size);
      for (ApprovalStatus status : (Iterable<ApprovalStatus>) iterable) {
         String name = status.name().toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
         list.add(name);
      }
      TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
      TimeUseCaseFactory sourceFactory = new TimeUseCaseFactory(remoteSource, list, 0);
      PagingConfig config = RequestPagingSource.converter;
      // The Flowable emits whole PagingData snapshots, not single items, so the mapper works on
      // pages.
      Flowable pages = PagingRx.getFlowable(new Pager(config, sourceFactory));
      PagedSubordinateMapper mapper = new PagedSubordinateMapper(requestRepository, 3);
      return pages.map(mapper);
   }
}
