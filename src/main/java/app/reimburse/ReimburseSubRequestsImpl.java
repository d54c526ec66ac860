/*
 * Builds a paged list of reimbursement sub-requests filtered by status group, category and inquiry
 * text. A GoalUseCaseFactory holds the remote source and the three filters and acts as the Pager's
 * source factory. The shared page settings shape the pages, and DetailMapper maps every PagingData
 * the resulting Flowable emits.
 */
package app.reimburse;

import androidx.paging.PagingConfig;
import com.eldavio.domain.usecase.reimburse.GetReimburseSubRequestsUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;
import app.paging.RequestPagingSource;
import data.remote.GoalUseCaseFactory;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import app.strings.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReimburseSubRequestsImpl implements GetReimburseSubRequestsUseCase {
    public final ReimbursementRepository repository;

    public ReimburseSubRequestsImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "reimbursementRepository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Flowable invoke(String statusGroup, String category, String inquiry) {
        // All three filters must be supplied. The factory receives them exactly as given.
        DataClassHelper.checkNotNullParameters(statusGroup, "statusGroup", category, "category", inquiry, "inquiry");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // After the leading 4, the filters reach the factory as category, inquiry, statusGroup,
        // which is not the order invoke takes them in. Swapping positions here would hand each
        // value to a different slot.
        GoalUseCaseFactory pagingSourceFactory = new GoalUseCaseFactory(4, remoteSource, category, inquiry, statusGroup);
        PagingConfig config = RequestPagingSource.converter;
        Flowable flowable = androidx.paging.rxjava3.PagingRx.getFlowable(new androidx.paging.Pager(config, pagingSourceFactory));
        // DetailMapper gets 8 here, a number no other use case in this package uses. map runs it
        // on each PagingData emission.
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 8);
        return flowable.map(mapper);
    }
}
