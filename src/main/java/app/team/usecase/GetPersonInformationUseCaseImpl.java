/*
 * Looks up one person by id through the remote API and converts the response with a ResponseMapper
 * built on the repository's mapper.
 */
package app.team.usecase;

import com.eldavio.domain.usecase.team.GetPersonInformationUseCase;

import app.repository.ResponseMapper;
import app.repository.TeamRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;

import data.remote.TeamRemoteSource;

import domain.repository.TeamRepository;
import app.mlkit.utils.CommonUtils;

public final class GetPersonInformationUseCaseImpl implements GetPersonInformationUseCase {
   public final TeamRepository repository;

   public GetPersonInformationUseCaseImpl(TeamRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(String id) {
      // This cast needs a TeamRepositoryImpl; anything else throws ClassCastException.
      TeamRepositoryImpl repositoryImpl = (TeamRepositoryImpl) this.repository;
      TeamRemoteSource remoteSource = repositoryImpl.remoteSource;
      // The id goes to the API unchanged, and this method does not check it for null or empty
      // values.
      return CommonUtils.ioFlowableWith(remoteSource.api.getPersonInformation(id), new ResponseMapper(6, repositoryImpl.mapper));
   }
}
