/*
 * Approves one subordinate travel request. invoke calls prepareRequest, maps the ApproveRequest
 * through toApproveRequestDto, and sends the DTO to the API's approveTravelSubordinateRequest. The
 * result is returned wrapped by CommonUtils.ioFlowable.
 */
package app.reimburse;

import com.eldavio.data.network.request.reimburse.ApproveRequestDto;
import app.repository.ReimbursementRepositoryImpl;
import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;

public final class ApproveSubordinateTravelRequestImpl implements com.eldavio.domain.usecase.reimburse.ApproveSubordinateTravelRequestUseCase {
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    com.eldavio.domain.model.reimburse.ApproveRequest approve) {
        // The cast ties this use case to ReimbursementRepositoryImpl, because it reads
        // remoteSource directly.
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        repositoryImpl.prepareRequest();
        ApproveRequestDto dto = ReimburseMapper.toApproveRequestDto(approve);
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        // The endpoint is the only difference from the other two single-approval use cases.
        return CommonUtils.ioFlowable(remoteSource.api.approveTravelSubordinateRequest(dto));
    }
    
    public ApproveSubordinateTravelRequestImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository reimbursementRepository) {
        super();
        this.repository = reimbursementRepository;
    }
}
