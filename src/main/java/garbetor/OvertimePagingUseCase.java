/*
 * Builds a paged stream of ordered overtime items. A Pager with the shared
 * RequestPagingSource.converter config calls a TimeRequestUseCaseFactory of kind 4 whenever it
 * needs a new paging source. PagingRx turns the Pager into a Flowable of PagingData, and each
 * emission is mapped with a ResponseMapperFunction of kind 7 bound to the repository.
 */
package garbetor;

import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedByPagingUseCase;

import app.repository.MapperBundle;
import app.repository.ResponseMapperFunction;

import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import androidx.paging.Pager;

import androidx.paging.PagingConfig;

import data.remote.TimeRemoteSource;
import data.remote.TimeRequestUseCaseFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.rxjava3.PagingRx;

import app.paging.RequestPagingSource;

/**
 * request 와 달리 paging 객체를 return 한다.
 */
public final class OvertimePagingUseCase implements GetOvertimeOrderedByPagingUseCase {
    public final TimeRequestRepository repository;

    public OvertimePagingUseCase(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        MapperBundle timeRequestRepository = (MapperBundle) this.repository;

        TimeRemoteSource remoteDataSource = timeRequestRepository.remoteSource;
        remoteDataSource.getClass();
        TimeRequestUseCaseFactory mappingFunction = new TimeRequestUseCaseFactory(remoteDataSource, 4);
        PagingConfig pagingConfig = RequestPagingSource.converter;
        // A new Pager is made on every invoke and nothing here caches it, so each call starts its
        // own paging state.
        Flowable pagingFlowable = PagingRx.getFlowable(new Pager(pagingConfig, mappingFunction));

        final ResponseMapperFunction responseMapperFunction = new ResponseMapperFunction(timeRequestRepository, 7);
        Flowable timeFlowable = pagingFlowable.map(responseMapperFunction);

        return timeFlowable;
    }
}
