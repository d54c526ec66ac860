/*
 * Downloads one attachment by id and file name, from either the accountability-report endpoint or
 * the travel endpoint, chosen by isReport. The chosen API call yields a Single of ResponseBody,
 * which is mapped through MultiFunction.responseBodyMapper and returned directly. Unlike the write
 * use cases, neither branch calls prepareRequest or wraps the Single with CommonUtils.
 */
package app.reimburse;

import announcement.viewmodel.MultiFunction;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import data.remote.ReimbursementRemoteSource;

public final class GetTravelAttachmentImpl implements com.eldavio.domain.usecase.reimburse.GetTravelAttachmentUseCase {
    /**
     * Cast to ReimbursementRepositoryImpl in both branches of invoke to reach remoteSource.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Single invoke(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String fileName, boolean isReport) {
        domain.repository.ReimbursementRepository repository = this.repository;
        Single result;
        // With true, id and fileName go to getAccountabilityReportAttachment. With false, the same
        // two values go to getTravelAttachment, in the same order.
        if (isReport) {
            ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) repository;
            ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
            Single<ResponseBody> accountabilityReportAttachment = remoteSource.api.getAccountabilityReportAttachment(id,
                    fileName);
            // Only the body mapping is applied here. Any error from the download passes through to
            // the caller unchanged.
            result = accountabilityReportAttachment.map(MultiFunction.responseBodyMapper);
        } else {
            ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) repository;
            ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
            Single<ResponseBody> travelAttachment = remoteSource.api.getTravelAttachment(id, fileName);
            result = travelAttachment.map(MultiFunction.responseBodyMapper);
        }
        return result;
    }
    
    public GetTravelAttachmentImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository repository) {
        super();
        this.repository = repository;
    }
}
