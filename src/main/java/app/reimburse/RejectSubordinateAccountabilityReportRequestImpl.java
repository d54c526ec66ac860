/*
 * Rejects one subordinate accountability report. invoke calls prepareRequest, maps the
 * RejectRequest to a RejectRequestDto, and sends it to the API's
 * rejectSubordinateAccountabilityRequest. It returns that call wrapped by CommonUtils.ioFlowable.
 */
package app.reimburse;

import com.eldavio.data.network.request.reimburse.RejectRequestDto;
import app.repository.ReimbursementRepositoryImpl;
import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;

public final class RejectSubordinateAccountabilityReportRequestImpl implements com.eldavio.domain.usecase.reimburse.RejectSubordinateAccountabilityReportRequestUseCase {
    /**
     * Must be a ReimbursementRepositoryImpl, or invoke throws ClassCastException at the cast.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    com.eldavio.domain.model.reimburse.RejectRequest reject) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        repositoryImpl.prepareRequest();
        // The same toRejectRequestDto mapping builds the body for every reject use case.
        RejectRequestDto dto = ReimburseMapper.toRejectRequestDto(reject);
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        return CommonUtils.ioFlowable(remoteSource.api.rejectSubordinateAccountabilityRequest(dto));
    }
    
    public RejectSubordinateAccountabilityReportRequestImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository reimbursementRepository) {
        super();
        this.repository = reimbursementRepository;
    }
}
