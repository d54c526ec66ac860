/*
 * Streams paged travel history for an inquiry string. invoke builds a Pager from the shared
 * PagingConfig and a factory that creates a TravelHistoryPageSource over the API. It turns the
 * Pager into a Flowable with PagingRx and maps each emitted page batch through a DetailMapper. No
 * prepareRequest call is made.
 */
package app.reimburse;

import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;
import app.paging.RequestPagingSource;
import app.paging.TravelHistoryPageSource;
import data.remote.ReimbursementRemoteSource;

public final class GetTravelHistoryPagingImpl implements com.eldavio.domain.usecase.reimburse.GetTravelHistoryPagingUseCase {
    /**
     * Cast to ReimbursementRepositoryImpl in invoke. The same instance also backs the
     * DetailMapper.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    java.lang.String inquiry) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        // The Pager calls this factory whenever it needs a fresh paging source, so each source it
        // creates captures the same api and inquiry.
        kotlin.jvm.functions.Function0 pagingSourceFactory = () -> new TravelHistoryPageSource(remoteSource.api, inquiry);
        // These settings come from the shared RequestPagingSource.converter; changing that constant
        // affects every user of it.
        androidx.paging.PagingConfig config = RequestPagingSource.converter;
        // Pages of travel history, mapped to domain models.
        Flowable pages = androidx.paging.rxjava3.PagingRx.getFlowable(new androidx.paging.Pager(config, pagingSourceFactory));
        // The int argument is passed to DetailMapper as given. The detail use case builds the same
        // class with 11.
        DetailMapper mapper = new DetailMapper(repositoryImpl, 12);
        // Here the mapper is used with map, so it transforms each emitted value directly rather
        // than returning a new stream.
        return pages.map(mapper);
    }
    
    public GetTravelHistoryPagingImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository reimbursementRepository) {
        super();
        this.repository = reimbursementRepository;
    }
}
