/*
 * Fetches the details of one subordinate visit request by id from the remote API. The response is
 * mapped by ResponseMapper of kind 23, using the repository's mapper. The repository passed in
 * must be a RequestRepository, because its fields are read after a cast.
 */
package app.subordinate.visitrequest;

import app.repository.RequestRepository;
import app.repository.ResponseMapper;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetVisitSubordinateRequestDetailsUseCase;

import data.remote.TimeSubordinateRemoteSource;

import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

public final class GetVisitSubordinateRequestDetailsImpl implements GetVisitSubordinateRequestDetailsUseCase {
   public final TimeSubordinateRequestRepository repository;

   public GetVisitSubordinateRequestDetailsImpl(TimeSubordinateRequestRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      RequestRepository requestRepository = (RequestRepository)(this.repository);
      TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
      // The id is forwarded unchanged. Only null is rejected here; an empty string passes through
      // to the API.
      return CommonUtils.ioFlowableWith(remoteSource.api.getVisitSubordinateRequestDetail(id), new ResponseMapper(23, requestRepository.mapper));
   }
}
