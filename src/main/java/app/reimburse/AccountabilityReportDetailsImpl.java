/*
 * Fetches the details of one accountability report as a Flowable. The id goes to the remote API's
 * getReimbursementDetails call. CommonUtils.handleMappedResponse then takes that call together
 * with a ResponseMapper built from the repository's reimbursement mapper, and its stream is
 * returned unchanged.
 */
package app.reimburse;

import com.eldavio.domain.usecase.reimburse.GetAccountabilityReportDetailsUseCase;
import app.repository.ReimbursementRepositoryImpl;
import app.repository.ResponseMapper;
import app.mlkit.utils.CommonUtils;
import io.reactivex.rxjava3.core.Flowable;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AccountabilityReportDetailsImpl implements GetAccountabilityReportDetailsUseCase {
    public final ReimbursementRepository repository;

    public AccountabilityReportDetailsImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "repository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast means invoke works only with a ReimbursementRepositoryImpl. Any other
        // ReimbursementRepository throws ClassCastException here on the first call, not at
        // construction.
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        return CommonUtils.handleMappedResponse(remoteSource.api.getReimbursementDetails(id), new ResponseMapper(3, reimbursementRepository.getReimbursementMapper()));
    }
}
