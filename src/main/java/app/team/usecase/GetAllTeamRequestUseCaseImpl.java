/*
 * Builds a paged stream of team requests for one employee, status and time range. It hands a
 * TeamUseCaseFactory built over the repository's remote source to a Pager, and maps each emitted
 * page through a TeamRequestTransform bound to the repository.
 */
package app.team.usecase;

import androidx.paging.PagingConfig;

import com.eldavio.domain.usecase.team.GetAllTeamRequestUseCase;

import androidx.paging.Pager;

import app.repository.TeamRepositoryImpl;
import app.repository.TeamRequestTransform;

import io.reactivex.rxjava3.core.Flowable;

import app.paging.RequestPagingSource;

import data.remote.TeamUseCaseFactory;
import data.remote.TeamRemoteSource;

import domain.repository.TeamRepository;
public final class GetAllTeamRequestUseCaseImpl implements GetAllTeamRequestUseCase {
   public final TeamRepository repository;

   public GetAllTeamRequestUseCaseImpl(TeamRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(String employeeId, String status, Long fromDate, Long toDate) {
      // Requires the injected repository to be TeamRepositoryImpl, because its remote source is
      // read directly; any other TeamRepository throws ClassCastException here.
      TeamRepositoryImpl repositoryImpl = (TeamRepositoryImpl) this.repository;
      TeamRemoteSource remoteSource = repositoryImpl.remoteSource;
      // Here the range arrives as Long values, while the sibling request use cases pass strings.
      TeamUseCaseFactory sourceFactory = new TeamUseCaseFactory(employeeId, status, fromDate, toDate, remoteSource, 7);
      PagingConfig config = RequestPagingSource.converter;
      Flowable pages = androidx.paging.rxjava3.PagingRx.getFlowable(new Pager(config, sourceFactory));
      TeamRequestTransform transform = new TeamRequestTransform(repositoryImpl, 0);
      return pages.map(transform);
   }
}
