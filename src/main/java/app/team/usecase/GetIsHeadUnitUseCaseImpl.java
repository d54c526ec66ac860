/*
 * Exposes the remote getIsHeadUnit call as a Flowable, with the response converted by a
 * ResponseMapper over the repository's mapper.
 */
package app.team.usecase;

import com.eldavio.domain.usecase.team.GetIsHeadUnitUseCase;

import app.repository.ResponseMapper;
import app.repository.TeamRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TeamRepository;
import app.mlkit.utils.CommonUtils;

public final class GetIsHeadUnitUseCaseImpl implements GetIsHeadUnitUseCase {
   public final TeamRepository repository;

   public GetIsHeadUnitUseCaseImpl(TeamRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Flowable invoke() {
      // The cast throws ClassCastException if the injected TeamRepository is not a
      // TeamRepositoryImpl.
      TeamRepositoryImpl repositoryImpl = (TeamRepositoryImpl) this.repository;
      return CommonUtils.ioFlowableWith(repositoryImpl.remoteSource.api.getIsHeadUnit(), new ResponseMapper(5, repositoryImpl.mapper));
   }
}
