/*
 * Acts on several visit requests in one call. Each id becomes its own EmployeeRequestActionDto,
 * all sharing the same note and action. The list goes to the bulk approval endpoint, and the
 * response is mapped by RequestMappingLambda of kind 6, bound to the repository.
 */
package app.subordinate.visitrequest;

import app.repository.RequestMappingLambda;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizes;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.BulkApprovalVisitRequestsUseCase;

import data.remote.TimeSubordinateRemoteSource;

import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import app.mlkit.utils.CommonUtils;

public final class BulkApprovalVisitRequestsImpl implements BulkApprovalVisitRequestsUseCase {
   public final TimeSubordinateRequestRepository repository;

   public BulkApprovalVisitRequestsImpl(TimeSubordinateRequestRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(List ids, String note, String action) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      Intrinsics.checkNotNullParameter(note, "note");
      Intrinsics.checkNotNullParameter(action, "action");
      RequestRepository requestRepository = (RequestRepository)(this.repository);
      Iterable iterable = (Iterable) ids;
      // Presized from the number of ids. An empty ids list gives an empty DTO list, which is still
      // passed to the API.
      ArrayList<EmployeeRequestActionDto> list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
      for (String id : (Iterable<String>) iterable) {
         // For example, ids [a, b] with note "ok" give two DTOs, (a, ok, action) and (b, ok,
         // action), in input order.
         list.add(new EmployeeRequestActionDto(id, note, action));
      }
      TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
      return CommonUtils.ioFlowableWith(remoteSource.api.bulkApprovalVisitRequest(list), new RequestMappingLambda(requestRepository, 6));
   }
}
