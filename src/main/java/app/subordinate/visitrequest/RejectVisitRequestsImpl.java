/*
 * Rejects one visit request with the same steps as approval. The id and note go into an
 * EmployeeRequestActionDto whose action is null. It is sent to the rejection endpoint and wrapped
 * by CommonUtils.ioFlowable with no response mapper.
 */
package app.subordinate.visitrequest;

import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.RejectVisitRequestsUseCase;

import data.remote.TimeSubordinateRemoteSource;

import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

public final class RejectVisitRequestsImpl implements RejectVisitRequestsUseCase {
   public final TimeSubordinateRequestRepository repository;

   public RejectVisitRequestsImpl(TimeSubordinateRequestRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(String id, String note) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(note, "note");
      // The repository must be a RequestRepository at runtime, because remoteSource is read from
      // it after this cast. Any other implementation fails with ClassCastException.
      RequestRepository requestRepository = (RequestRepository)(this.repository);
      // mask 4 leaves the third argument at its default value
      EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, note, null);
      TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
      return CommonUtils.ioFlowable(remoteSource.api.rejectVisitRequest(dto));
   }
}
