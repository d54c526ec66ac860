/*
 * Sends a new reimbursement request together with its attachments. invoke turns each (File,
 * String) pair from the request into a multipart part, then calls prepareRequest on the
 * repository. It maps the domain request to an UpdateReimburseRequestDto and hands the DTO and the
 * parts to the API's addReimbursementRequest, returning that call wrapped by
 * CommonUtils.ioFlowable.
 */
package app.reimburse;

import com.eldavio.data.network.request.reimburse.UpdateReimburseRequestDto;
import app.repository.ReimbursementRepositoryImpl;
import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;
import app.binding3.BindingUtilsKt;

import java.io.File;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class AddReimburseRequestImpl implements com.eldavio.domain.usecase.reimburse.AddReimburseRequestUseCase {
    /**
     * Typed as the interface, but invoke casts it to ReimbursementRepositoryImpl, so any other
     * implementation makes invoke throw ClassCastException.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    com.eldavio.domain.model.reimburse.UpdateReimburseRequest request) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) repository;
        Iterable<kotlin.Pair> files = (Iterable) request.getFiles();
        // Each attached file becomes a multipart part named "files".
        ArrayList<okhttp3.MultipartBody.Part> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (kotlin.Pair pair : files) {
            File file = (File) pair.getFirst();
            list.add(BindingUtilsKt.createFormDataPart((String) pair.getSecond(), file, "files"));
        }
        // Runs only after every part is built, so a pair whose halves are not a File and a String
        // throws before prepareRequest is reached.
        repositoryImpl.prepareRequest();
        UpdateReimburseRequestDto dto = ReimburseMapper.toUpdateReimburseRequestDto(request);
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        return CommonUtils.ioFlowable(remoteSource.api.addReimbursementRequest(dto, list));
    }
    
    public AddReimburseRequestImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository reimbursementRepository) {
        super();
        this.repository = reimbursementRepository;
    }
}
