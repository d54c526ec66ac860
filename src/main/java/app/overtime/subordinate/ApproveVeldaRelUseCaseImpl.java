/*
 * Sends an approval for a single overtime request. The id and note go into a request action DTO,
 * that DTO is posted through the API of the repository's remote source, and CommonUtils.toResult
 * wraps the returned stream.
 */
package app.overtime.subordinate;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.ApproveVeldaRelRequestUseCase;

import app.repository.RequestRepository;

import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import data.remote.TimeSubordinateRemoteSource;

import app.mlkit.utils.CommonUtils;

public final class ApproveVeldaRelUseCaseImpl implements ApproveVeldaRelRequestUseCase {

   public final TimeSubordinateRequestRepository repository;

   public ApproveVeldaRelUseCaseImpl(TimeSubordinateRequestRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(final String id, final String note) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(note, "note");
      // The repository must be a RequestRepository, because the code reads its remote source
      // directly. Any other implementation throws ClassCastException here.
      RequestRepository requestRepository = (RequestRepository) repository;
      // The third DTO argument is left null for a single approval. The bulk path fills the
      // matching slot with an action.
      EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, note, null);
      TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
      return CommonUtils.toResult(remoteSource.api.approveOvertimeRequest(dto));
   }
}
