/*
 * Streams paged team records matching an employee, status and string date range. A Pager pulls
 * pages through TeamUseCaseFactory from the remote source, and map runs each PagingData through a
 * TeamRequestTransform.
 */
package app.team.usecase;

import androidx.paging.PagingConfig;

import com.eldavio.domain.usecase.team.GetTeamFenvoLioUseCase;

import androidx.paging.Pager;

import app.repository.TeamRepositoryImpl;
import app.repository.TeamRequestTransform;

import io.reactivex.rxjava3.core.Flowable;

import app.paging.RequestPagingSource;

import data.remote.TeamUseCaseFactory;
import data.remote.TeamRemoteSource;

import domain.repository.TeamRepository;
public final class GetTeamFenvoLioUseCaseImpl implements GetTeamFenvoLioUseCase {
   public final TeamRepository repository;

   public GetTeamFenvoLioUseCaseImpl(TeamRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Flowable invoke(String employeeId, String status, String fromDate, String toDate) {
      // A repository that is not a TeamRepositoryImpl makes this cast throw ClassCastException.
      TeamRepositoryImpl repositoryImpl = (TeamRepositoryImpl) this.repository;
      TeamRemoteSource remoteSource = repositoryImpl.remoteSource;
      TeamUseCaseFactory sourceFactory = new TeamUseCaseFactory(employeeId, status, fromDate, toDate, remoteSource, 2);
      PagingConfig config = RequestPagingSource.converter;
      Flowable pages = androidx.paging.rxjava3.PagingRx.getFlowable(new Pager(config, sourceFactory));
      TeamRequestTransform transform = new TeamRequestTransform(repositoryImpl, 3);
      // map applies the transform to each PagingData emission, so a newly loaded or refreshed page
      // is converted when it arrives.
      return pages.map(transform);
   }
}
