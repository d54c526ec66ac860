/*
 * Builds a paged list of subordinates' accountability reports filtered by status group only. A
 * ReimbursementRequestFactory over the remote source, the status group and 0 creates the page
 * sources. The shared page settings size the pages, and DetailMapper with 6 maps each PagingData
 * the Flowable emits.
 */
package app.reimburse;

import androidx.paging.PagingConfig;
import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;
import app.paging.RequestPagingSource;
import data.remote.ReimbursementRemoteSource;
import data.remote.ReimbursementRequestFactory;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SubordinateAccountabilityReportImpl implements GetSubordinateAccountabilityReportUseCase {
    public final ReimbursementRepository repository;

    public SubordinateAccountabilityReportImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "repository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Flowable invoke(String statusGroup) {
        // The status group is the only filter. It is captured once and reused by every page source
        // the factory creates.
        Intrinsics.checkNotNullParameter(statusGroup, "statusGroup");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // The trailing 0 is passed to ReimbursementRequestFactory as given, next to the captured
        // status group.
        ReimbursementRequestFactory pagingSourceFactory = new ReimbursementRequestFactory(remoteSource, statusGroup, 0);
        PagingConfig config = RequestPagingSource.converter;
        // Page settings come from the shared RequestPagingSource.converter.
        Flowable flowable = androidx.paging.rxjava3.PagingRx.getFlowable(new androidx.paging.Pager(config, pagingSourceFactory));
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 6);
        // map runs on each PagingData emission, so refreshed pages pass through the same mapper.
        return flowable.map(mapper);
    }
}
