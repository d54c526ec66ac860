package app.timerequest.visit;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.visit.GetAllVisitRequestUseCase;

import datarepository.TimeRequestPagingMapper;
import datarepository.TimeRequestRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import paging.PagingDefaults;

import remote.TimeRequestRemoteDataSource;
import remote.VisitRequestPagingSourceFactory;

import repository.TimeRequestRepository;

public final class GetAllVisitRequest implements GetAllVisitRequestUseCase {

    public final TimeRequestRepository repository;

    public GetAllVisitRequest(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Returns a paged stream of visit requests filtered by the given approval statuses.
     */
    @Override
    public final Flowable invoke(List<? extends ApprovalStatus> statuses) {
        s7.a_2.f(statuses, "statuses");
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        // statuses are sent to the API as lower-case names
        ArrayList<String> statusNames = new ArrayList<>(hp.f_2.D(statuses));
        for (ApprovalStatus status : statuses) {
            statusNames.add(status.name().toLowerCase(Locale.ROOT));
        }
        TimeRequestRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        VisitRequestPagingSourceFactory pagingSourceFactory =
                new VisitRequestPagingSourceFactory(remoteDataSource, 0, statusNames);
        // Shares PagingDefaults.config with the other paged lists.
        c2.d3_2 pagingConfig = PagingDefaults.config;
        Flowable pagingFlowable = c8.b_2.i(new androidx.paging.Pager(pagingConfig, pagingSourceFactory));
        TimeRequestPagingMapper pagingMapper = new TimeRequestPagingMapper(repositoryImpl, 2);
        return pagingFlowable.map(pagingMapper);
    }
}
