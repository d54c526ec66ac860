/*
 * Submits an accountability report with attachments. invoke turns each (File, String) pair into a
 * multipart part, calls prepareRequest, and maps the body to an UpdateAccountabilityReportDto. It
 * sends the DTO and parts to the API's submitAccountabilityReport and returns the call wrapped by
 * CommonUtils.ioFlowable. The update use case builds the same DTO and parts and differs only in
 * the endpoint.
 */
package app.reimburse;

import com.eldavio.data.network.request.reimburse.update.UpdateAccountabilityReportDto;
import app.repository.ReimbursementRepositoryImpl;
import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;
import app.binding3.BindingUtilsKt;

import java.io.File;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class SubmitAccountabilityReportImpl implements com.eldavio.domain.usecase.reimburse.SubmitAccountabilityReportUseCase {
    /**
     * invoke needs this to be a ReimbursementRepositoryImpl, because it reads remoteSource through
     * a cast.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    com.eldavio.domain.model.reimburse.UpdateAccountabilityReportRequest body) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        Iterable<kotlin.Pair> files = (Iterable) body.getFiles();
        // Each attached file becomes a multipart part named "files".
        ArrayList<okhttp3.MultipartBody.Part> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (kotlin.Pair pair : files) {
            File file = (File) pair.getFirst();
            list.add(BindingUtilsKt.createFormDataPart((String) pair.getSecond(), file, "files"));
        }
        // Runs after all parts are built, so a pair that is not a File and a String throws before
        // prepareRequest is called.
        repositoryImpl.prepareRequest();
        UpdateAccountabilityReportDto dto = ReimburseMapper.toUpdateAccountabilityReportDto(body);
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        // With no attachments the parts list is empty, and the report is still sent along with it.
        return CommonUtils.ioFlowable(remoteSource.api.submitAccountabilityReport(dto, list));
    }
    
    public SubmitAccountabilityReportImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository repository) {
        super();
        this.repository = repository;
    }
}
