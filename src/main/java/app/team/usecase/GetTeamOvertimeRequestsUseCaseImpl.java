/*
 * Builds a paged Flowable of team overtime requests for an employee, status and string date range.
 * The Pager asks TeamUseCaseFactory for a paging source over the remote API, and each PagingData
 * it emits is mapped through TeamRequestTransform.
 */
package app.team.usecase;

import androidx.paging.PagingConfig;

import com.eldavio.domain.usecase.team.GetTeamOvertimeRequestsUseCase;

import androidx.paging.Pager;

import app.repository.TeamRepositoryImpl;
import app.repository.TeamRequestTransform;

import io.reactivex.rxjava3.core.Flowable;

import app.paging.RequestPagingSource;

import data.remote.TeamUseCaseFactory;
import data.remote.TeamRemoteSource;

import domain.repository.TeamRepository;
public final class GetTeamOvertimeRequestsUseCaseImpl implements GetTeamOvertimeRequestsUseCase {
   public final TeamRepository repository;

   public GetTeamOvertimeRequestsUseCaseImpl(TeamRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(String employeeId, String status, String fromDate, String toDate) {
      // Any TeamRepository other than TeamRepositoryImpl throws ClassCastException at this cast.
      TeamRepositoryImpl repositoryImpl = (TeamRepositoryImpl) this.repository;
      TeamRemoteSource remoteSource = repositoryImpl.remoteSource;
      // The factory and the transform each take their own integer argument; this use case passes 3
      // and 4.
      TeamUseCaseFactory sourceFactory = new TeamUseCaseFactory(employeeId, status, fromDate, toDate, remoteSource, 3);
      PagingConfig config = RequestPagingSource.converter;
      Flowable pages = androidx.paging.rxjava3.PagingRx.getFlowable(new Pager(config, sourceFactory));
      TeamRequestTransform transform = new TeamRequestTransform(repositoryImpl, 4);
      return pages.map(transform);
   }
}
