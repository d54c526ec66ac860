/*
 * Builds an unfiltered, paged stream of accountability report history. A Pager combines the shared
 * page settings with a factory that makes AccountabilityReportHistoryPageSource instances over the
 * remote API. PagingRx exposes the Pager as a Flowable of PagingData, and DetailMapper, built on
 * the same repository, maps each emission.
 */
package app.reimburse;

import app.paging.AccountabilityReportHistoryPageSource;
import androidx.paging.PagingConfig;
import com.eldavio.domain.usecase.reimburse.GetAccountabilityReportHistoryUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;
import app.paging.RequestPagingSource;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AccountabilityReportHistoryImpl implements GetAccountabilityReportHistoryUseCase {
    public final ReimbursementRepository repository;

    public AccountabilityReportHistoryImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "repository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Flowable invoke() {
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // This is a factory, not a single source, because Paging asks for a new source each time
        // the current one is invalidated. A source cannot be reused once it is invalidated.
        kotlin.jvm.functions.Function0 pagingSourceFactory = () -> new AccountabilityReportHistoryPageSource(remoteSource.api);
        // RequestPagingSource.converter is shared by every paged list in these use cases. Changing it
        // changes them all.
        PagingConfig config = RequestPagingSource.converter;
        Flowable flowable = androidx.paging.rxjava3.PagingRx.getFlowable(new androidx.paging.Pager(config, pagingSourceFactory));
        // Flowable.map applies the mapper to each PagingData emission, not to single rows. Each
        // use case here hands DetailMapper its own number, 0 in this one.
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 0);
        return flowable.map(mapper);
    }
}
