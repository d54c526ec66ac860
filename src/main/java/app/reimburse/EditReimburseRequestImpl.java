/*
 * Sends an edit of an existing reimbursement request together with its files. The request's file
 * pairs first become multipart parts. ReimburseMapper then converts the request into an
 * UpdateReimburseRequestDto, and the DTO and the parts go together to editReimbursementRequest.
 * CommonUtils.handleResponse turns that call into the returned Flowable.
 */
package app.reimburse;

import app.binding3.BindingUtilsKt;
import com.eldavio.data.network.request.reimburse.UpdateReimburseRequestDto;
import com.eldavio.domain.model.reimburse.UpdateReimburseRequest;
import com.eldavio.domain.usecase.reimburse.EditReimburseRequestUseCase;
import app.repository.ReimbursementRepositoryImpl;
import app.mlkit.utils.CommonUtils;
import io.reactivex.rxjava3.core.Flowable;
import java.io.File;
import java.util.ArrayList;
import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EditReimburseRequestImpl implements EditReimburseRequestUseCase {
    public final ReimbursementRepository repository;

    public EditReimburseRequestImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "reimbursementRepository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Flowable invoke(UpdateReimburseRequest updateReimburseRequest) {
        Intrinsics.checkNotNullParameter(updateReimburseRequest, "request");
        // The cast fails with ClassCastException unless the injected repository is a
        // ReimbursementRepositoryImpl. Because it runs first, no part is built in that case.
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        // each entry pairs a file with its name
        Iterable<kotlin.Pair> files = (Iterable) updateReimburseRequest.getFiles();
        // collectionSizeOrDefault returns the real size when files is a Collection and 10
        // otherwise, so three files presize the list to 3. An empty list gives no parts, but the
        // edit call is still made.
        ArrayList<okhttp3.MultipartBody.Part> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (kotlin.Pair pair : files) {
            File file = (File) pair.getFirst();
            // Parts keep the order of getFiles(), and every one gets the same third argument
            // "files".
            parts.add(BindingUtilsKt.createFormDataPart((String) pair.getSecond(), file, "files"));
        }
        reimbursementRepository.getReimbursementMapper();
        UpdateReimburseRequestDto dto = ReimburseMapper.toUpdateReimburseRequestDto(updateReimburseRequest);
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // The parts and the DTO are built synchronously while invoke runs, before anything
        // subscribes to the returned Flowable.
        return CommonUtils.handleResponse(remoteSource.api.editReimbursementRequest(dto, parts));
    }
}
