/*
 * Sends a rejection for a single overtime request. The id and note go into a request action DTO,
 * that DTO is posted through the remote source's reject endpoint, and CommonUtils.toResult wraps
 * the returned stream.
 */
package app.overtime.subordinate;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.RejectVeldaRelRequestUseCase;

import app.repository.RequestRepository;

import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import data.remote.TimeSubordinateRemoteSource;

import app.mlkit.utils.CommonUtils;

public final class RejectVeldaRelUseCaseImpl implements RejectVeldaRelRequestUseCase {

   public final TimeSubordinateRequestRepository repository;

   public RejectVeldaRelUseCaseImpl(TimeSubordinateRequestRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(final String id, final String note) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(note, "note");
      // The repository must be a RequestRepository, because its remote source is read directly.
      // Any other implementation throws ClassCastException.
      RequestRepository requestRepository = (RequestRepository) repository;
      // The third DTO argument is null here, as in the single approval.
      EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, note, null);
      TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
      return CommonUtils.toResult(remoteSource.api.rejectOvertimeRequest(dto));
   }
}
