/*
 * Cancels one reimbursement request. invoke calls prepareRequest, maps the CancelRequest to a
 * CancelRequestDto, and sends it to the API's cancelReimbursementRequest. It returns that call
 * wrapped by CommonUtils.ioFlowable.
 */
package app.reimburse;

import com.eldavio.data.network.request.reimburse.CancelRequestDto;
import app.repository.ReimbursementRepositoryImpl;
import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;

public final class CancelReimbursementRequestImpl implements com.eldavio.domain.usecase.reimburse.CancelReimbursementRequestUseCase {
    /**
     * Set once in the constructor. invoke casts it to ReimbursementRepositoryImpl to reach
     * remoteSource.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    com.eldavio.domain.model.reimburse.CancelRequest request) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        repositoryImpl.prepareRequest();
        // The same toCancelRequestDto mapping also builds the body for travel and
        // accountability-report cancels.
        CancelRequestDto dto = ReimburseMapper.toCancelRequestDto(request);
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        return CommonUtils.ioFlowable(remoteSource.api.cancelReimbursementRequest(dto));
    }
    
    public CancelReimbursementRequestImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository reimbursementRepository) {
        super();
        this.repository = reimbursementRepository;
    }
}
