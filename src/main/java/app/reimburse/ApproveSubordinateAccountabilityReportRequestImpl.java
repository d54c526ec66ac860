/*
 * Approves one subordinate accountability report. invoke calls prepareRequest on the repository,
 * maps the domain ApproveRequest to an ApproveRequestDto, and sends it to the API's
 * approveSubordinateAccountabilityRequest. It returns that call wrapped by CommonUtils.ioFlowable.
 */
package app.reimburse;

import com.eldavio.data.network.request.reimburse.ApproveRequestDto;
import app.repository.ReimbursementRepositoryImpl;
import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;

public final class ApproveSubordinateAccountabilityReportRequestImpl implements com.eldavio.domain.usecase.reimburse.ApproveSubordinateAccountabilityReportRequestUseCase {
    /**
     * Held as the interface. invoke casts it to ReimbursementRepositoryImpl, which any injected
     * instance must be.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    com.eldavio.domain.model.reimburse.ApproveRequest approve) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        // prepareRequest runs before the DTO is built and the API is called. Every approve and
        // reject use case here keeps this order.
        repositoryImpl.prepareRequest();
        ApproveRequestDto dto = ReimburseMapper.toApproveRequestDto(approve);
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        return CommonUtils.ioFlowable(remoteSource.api.approveSubordinateAccountabilityRequest(dto));
    }
    
    public ApproveSubordinateAccountabilityReportRequestImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository reimbursementRepository) {
        super();
        this.repository = reimbursementRepository;
    }
}
