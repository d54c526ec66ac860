/*
 * Fetches the unit's team from the remote API, converts the response with a TeamRequestMapper, and
 * flattens the resulting team into one list of employees.
 */
package app.team.usecase;

import com.eldavio.domain.usecase.team.GetTeamsUseCase;

import app.repository.TeamRepositoryImpl;
import app.repository.TeamRequestMapper;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TeamRepository;
import app.mlkit.utils.CommonUtils;

public final class GetTeamsUseCaseImpl implements GetTeamsUseCase {
   public final TeamRepository repository;

   public GetTeamsUseCaseImpl(TeamRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Flowable invoke() {
      TeamRepositoryImpl repositoryImpl = (TeamRepositoryImpl) this.repository;
      // TeamToEmployeesMapper casts each Result's data to Team, so this mapper's output must carry
      // a Team or the next step throws ClassCastException.
      io.reactivex.rxjava3.core.Flowable teams = CommonUtils.ioFlowableWith(repositoryImpl.remoteSource.api.getUnitTeams(), new TeamRequestMapper(repositoryImpl, 7));
      TeamToEmployeesMapper mapper = TeamToEmployeesMapper.INSTANCE;
      return teams.map(mapper);
   }
}
