/*
 * Applies one action to several overtime requests in a single call. Each id is paired with the
 * shared note and action to form a bulk action DTO. The list goes through the remote source's API,
 * and the response is mapped by a RequestMappingLambda bound to the repository.
 */
package app.overtime.subordinate;

import com.eldavio.data.network.request.BulkEmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.BulkApprovalOvertimeRequestUseCase;

import app.repository.RequestMappingLambda;
import app.repository.RequestRepository;

import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import data.remote.TimeSubordinateRemoteSource;

import app.mlkit.utils.CommonUtils;
import kotlin.collections.CollectionsKt;

public final class BulkApprovalOvertimeUseCaseImpl implements BulkApprovalOvertimeRequestUseCase {

   public final TimeSubordinateRequestRepository repository;

   public BulkApprovalOvertimeUseCaseImpl(TimeSubordinateRequestRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(
         final List<String> ids,
         final String note,
         final String action) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      Intrinsics.checkNotNullParameter(note, "note");
      Intrinsics.checkNotNullParameter(action, "action");
      // Like the single-request use cases, this needs the repository to be a RequestRepository.
      // Otherwise the cast throws ClassCastException.
      RequestRepository requestRepository = (RequestRepository) repository;
      // For a List, collectionSizeOrDefault returns its real size, so three ids presize the list
      // to three. An empty ids list sends an empty batch, because the loop never runs.
      ArrayList<BulkEmployeeRequestActionDto> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
      for (String id : ids) {
         list.add(new BulkEmployeeRequestActionDto(id, note, action));
      }
      TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
      return CommonUtils.toMappedResult(remoteSource.api.bulkApprovalOvertimeRequest(list),
            new RequestMappingLambda(requestRepository, 4));
   }
}
