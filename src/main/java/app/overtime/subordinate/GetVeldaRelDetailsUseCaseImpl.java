/*
 * Fetches one overtime request's details by id through the remote source's API. The response is
 * mapped with a ResponseMapper built over the repository's own mapper.
 */
package app.overtime.subordinate;

import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestDetailsUseCase;

import app.repository.RequestRepository;
import app.repository.ResponseMapper;

import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import data.remote.TimeSubordinateRemoteSource;

import app.mlkit.utils.CommonUtils;

public final class GetVeldaRelDetailsUseCaseImpl implements GetVeldaRelRequestDetailsUseCase {

   public final TimeSubordinateRequestRepository repository;

   public GetVeldaRelDetailsUseCaseImpl(TimeSubordinateRequestRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(final String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // The repository must be a RequestRepository, since its remoteSource and mapper fields are
      // read directly. Any other implementation fails this cast with ClassCastException.
      RequestRepository requestRepository = (RequestRepository) repository;
      TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
      return CommonUtils.toMappedResult(remoteSource.api.getOvertimeRequestDetails(id),
            new ResponseMapper(20, requestRepository.mapper));
   }
}
