/*
 * Fetches a remaining-leave response for one id from the remote API and converts it with a
 * TeamRequestMapper tied to the repository.
 */
package app.team.usecase;

import com.eldavio.domain.usecase.team.GetRemainingLeaveUseCase;

import app.repository.TeamRepositoryImpl;
import app.repository.TeamRequestMapper;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.TeamRemoteSource;

import domain.repository.TeamRepository;
import app.mlkit.utils.CommonUtils;

public final class GetRemainingLeaveUseCaseImpl implements GetRemainingLeaveUseCase {
   public final TeamRepository repository;

   public GetRemainingLeaveUseCaseImpl(TeamRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(String id) {
      // The cast fails with ClassCastException for any TeamRepository other than
      // TeamRepositoryImpl.
      TeamRepositoryImpl repositoryImpl = (TeamRepositoryImpl) this.repository;
      TeamRemoteSource remoteSource = repositoryImpl.remoteSource;
      // This lookup uses TeamRequestMapper, where the person and head-unit lookups use
      // ResponseMapper.
      return CommonUtils.ioFlowableWith(remoteSource.api.getRemainingLeave(id), new TeamRequestMapper(repositoryImpl, 6));
   }
}
