package app.reimburse;

import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportDetailsUseCase;
import data.ReimbursementRepositoryImpl;
import app.repository.ResponseMapper;
import app.mlkit.utils.CommonUtils;
import io.reactivex.rxjava3.core.Flowable;
import data.remote.ReimbursementRemoteSource;
import repository.ReimbursementRepository;

/**
 * Fetches a subordinate's accountability report by id.
 */
public final class SubordinateAccountabilityReportDetailsImpl implements GetSubordinateAccountabilityReportDetailsUseCase {
    public final ReimbursementRepository repository;

    public SubordinateAccountabilityReportDetailsImpl(ReimbursementRepository reimbursementRepository) {
        s7.a_2.f(reimbursementRepository, "repository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Flowable invoke(String id) {
        s7.a_2.f(id, "id");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // This uses ResponseMapper code 4, against 3 in AccountabilityReportDetailsImpl. Both wrap
        // the repository's shared reimbursement mapper.
        return CommonUtils.handleMappedResponse(remoteSource.api.getSubordinateAccountabilityReportDetail(id), new ResponseMapper(4, reimbursementRepository.getReimbursementMapper()));
    }
}
