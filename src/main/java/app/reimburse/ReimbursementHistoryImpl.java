/*
 * Builds a paged history of reimbursements filtered by category and inquiry text. A
 * ReimbursementUseCaseFactory over the remote source supplies the Pager's page sources, and the
 * shared page settings shape the pages. The Flowable of PagingData is mapped by DetailMapper with
 * 4 before being returned.
 */
package app.reimburse;

import androidx.paging.PagingConfig;
import com.eldavio.domain.usecase.reimburse.GetReimbursementHistoryUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;
import app.paging.RequestPagingSource;
import data.remote.ReimbursementRemoteSource;
import data.remote.ReimbursementUseCaseFactory;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementHistoryImpl implements GetReimbursementHistoryUseCase {
    public final ReimbursementRepository repository;

    public ReimbursementHistoryImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "reimbursementRepository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Flowable invoke(String category, String inquiry) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // The factory takes category and inquiry in these two slots, with 0 as its last argument.
        // SubordinateTravelRequestImpl uses the same factory with inquiry and statusGroup in these
        // slots and 1 at the end.
        ReimbursementUseCaseFactory pagingSourceFactory = new ReimbursementUseCaseFactory(remoteSource, category, inquiry, 0);
        PagingConfig config = RequestPagingSource.converter;
        // The Pager calls the factory again on each invalidation. Every new page source therefore
        // sees the same category and inquiry captured here.
        Flowable flowable = androidx.paging.rxjava3.PagingRx.getFlowable(new androidx.paging.Pager(config, pagingSourceFactory));
        // map applies the mapper to every PagingData the Pager emits, including those after a
        // refresh.
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 4);
        return flowable.map(mapper);
    }
}
