/*
 * Cancels either a travel request or an accountability report, chosen by the isReport flag. Both
 * branches call prepareRequest and build the body with the same toCancelRequestDto mapping. They
 * differ only in the endpoint called, and each returns its call wrapped by CommonUtils.ioFlowable.
 */
package app.reimburse;

import com.eldavio.data.network.request.reimburse.CancelRequestDto;
import app.repository.ReimbursementRepositoryImpl;
import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;

public final class CancelTravelRequestImpl implements com.eldavio.domain.usecase.reimburse.CancelTravelRequestUseCase {
    /**
     * Held as the interface. Both branches of invoke cast it to ReimbursementRepositoryImpl.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    com.eldavio.domain.model.reimburse.CancelRequest request, boolean isReport) {
        // This local copy shadows the field. Each branch casts it separately.
        domain.repository.ReimbursementRepository repository = this.repository;
        io.reactivex.rxjava3.core.Flowable result;
        // isReport true sends the DTO to cancelAccountabilityReportRequest. false sends the same
        // DTO to cancelTravelRequest.
        if (isReport) {
            ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) repository;
            repositoryImpl.prepareRequest();
            CancelRequestDto dto = ReimburseMapper.toCancelRequestDto(request);
            ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
            result = CommonUtils.ioFlowable(remoteSource.api.cancelAccountabilityReportRequest(dto));
        } else {
            ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) repository;
            repositoryImpl.prepareRequest();
            CancelRequestDto dto = ReimburseMapper.toCancelRequestDto(request);
            ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
            result = CommonUtils.ioFlowable(remoteSource.api.cancelTravelRequest(dto));
        }
        // result is assigned in both branches, so the value returned is never null.
        return result;
    }
    
    public CancelTravelRequestImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository repository) {
        super();
        this.repository = repository;
    }
}
