/*
 * Builds a paged list of subordinates' travel requests filtered by inquiry text and status group.
 * The same ReimbursementUseCaseFactory as the history use case supplies page sources, here with 1
 * as its last argument. The resulting Flowable of PagingData is mapped by DetailMapper with 10.
 */
package app.reimburse;

import androidx.paging.PagingConfig;
import com.eldavio.domain.usecase.reimburse.GetSubordinateTravelRequestUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;
import app.paging.RequestPagingSource;
import data.remote.ReimbursementRemoteSource;
import data.remote.ReimbursementUseCaseFactory;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SubordinateTravelRequestImpl implements GetSubordinateTravelRequestUseCase {
    public final ReimbursementRepository repository;

    public SubordinateTravelRequestImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "repository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Flowable invoke(String inquiry, String statusGroup) {
        // Both filters are required, and each null check names the parameter that failed.
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        Intrinsics.checkNotNullParameter(statusGroup, "statusGroup");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // Inquiry and statusGroup fill the two slots where ReimbursementHistoryImpl puts category
        // and inquiry, and the last argument is 1 instead of 0.
        ReimbursementUseCaseFactory pagingSourceFactory = new ReimbursementUseCaseFactory(remoteSource, inquiry, statusGroup, 1);
        PagingConfig config = RequestPagingSource.converter;
        // The Pager builds a new page source from this factory on each invalidation. Every one
        // gets the same captured filters.
        Flowable flowable = androidx.paging.rxjava3.PagingRx.getFlowable(new androidx.paging.Pager(config, pagingSourceFactory));
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 10);
        // map applies DetailMapper to each PagingData emission, refreshes included.
        return flowable.map(mapper);
    }
}
