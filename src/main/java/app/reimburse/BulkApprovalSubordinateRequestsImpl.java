/*
 * Applies one action to many subordinate requests at once. invoke calls prepareRequest, converts
 * the list with toApproveRequestDtos, and pairs the result with the action in a
 * BulkApprovalSubordinateDto. It sends that DTO to the API's bulkApprovalSubordinateRequests and
 * returns a Single whose value is mapped through CommonUtils.ioObservableWith.
 */
package app.reimburse;

import com.eldavio.data.network.request.reimburse.BulkApprovalSubordinateDto;
import app.repository.ReimbursementRepositoryImpl;
import app.repository.DetailMapper;
import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;

import java.util.ArrayList;

public final class BulkApprovalSubordinateRequestsImpl implements com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateRequestsUseCase {
    /**
     * Held as the interface but cast to ReimbursementRepositoryImpl in invoke.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Single invoke(@org.jetbrains.annotations.NotNull()
    java.lang.String action, @org.jetbrains.annotations.NotNull()
    java.util.List list) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        repositoryImpl.prepareRequest();
        // Each item of the raw list is converted by the same mapper used for single approvals,
        // just in bulk form.
        ArrayList approvals = ReimburseMapper.toApproveRequestDtos(list);
        // One DTO carries the single action for every approval in the list.
        BulkApprovalSubordinateDto dto = new BulkApprovalSubordinateDto(action, approvals);
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        // The answer is mapped to the domain BulkApprovalResult.
        return CommonUtils.ioObservableWith(remoteSource.api.bulkApprovalSubordinateRequests(dto),
                (kotlin.jvm.functions.Function1<com.eldavio.data.network.response.reimbursement.BulkApprovalResultDto, Object>) ReimburseMapper::toBulkApprovalResult);
    }
    
    public BulkApprovalSubordinateRequestsImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository reimbursementRepository) {
        super();
        this.repository = reimbursementRepository;
    }
}
