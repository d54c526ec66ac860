/*
 * Fetches one subordinate's accountability report detail by id as a Flowable. Apart from the
 * endpoint, getSubordinateAccountabilityReportDetail, and 4 in place of 3, it follows the same
 * steps as the user's own report details. The call and a ResponseMapper wrapping the repository's
 * reimbursement mapper go to CommonUtils.handleMappedResponse.
 */
package app.reimburse;

import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportDetailsUseCase;
import app.repository.ReimbursementRepositoryImpl;
import app.repository.ResponseMapper;
import app.mlkit.utils.CommonUtils;
import io.reactivex.rxjava3.core.Flowable;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SubordinateAccountabilityReportDetailsImpl implements GetSubordinateAccountabilityReportDetailsUseCase {
    public final ReimbursementRepository repository;

    public SubordinateAccountabilityReportDetailsImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "repository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Flowable invoke(String id) {
        // A null id throws immediately, naming "id".
        Intrinsics.checkNotNullParameter(id, "id");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // getReimbursementMapper is read again on every invoke rather than stored, so the
        // ResponseMapper always wraps what the repository returns at call time.
        return CommonUtils.handleMappedResponse(remoteSource.api.getSubordinateAccountabilityReportDetail(id), new ResponseMapper(4, reimbursementRepository.getReimbursementMapper()));
    }
}
