/*
 * Approves one visit request. The id and note are packed into an EmployeeRequestActionDto with no
 * action and sent through the repository's remote source API. The raw call is wrapped by
 * CommonUtils.ioFlowable with no response mapper.
 */
package app.subordinate.visitrequest;

import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.ApproveVisitRequestsUseCase;

import data.remote.TimeSubordinateRemoteSource;

import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

public final class ApproveVisitRequestsImpl implements ApproveVisitRequestsUseCase {
   public final TimeSubordinateRequestRepository repository;

   public ApproveVisitRequestsImpl(TimeSubordinateRequestRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(String id, String note) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(note, "note");
      // The injected repository must really be a RequestRepository, because its remoteSource field
      // is read after this cast. Any other implementation fails with ClassCastException.
      RequestRepository requestRepository = (RequestRepository)(this.repository);
      // mask 4 leaves the third argument at its default value
      EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, note, null);
      TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
      return CommonUtils.ioFlowable(remoteSource.api.approveVisitRequest(dto));
   }
}
