/*
 * Sends an edit of an existing travel request along with its files, using the same steps as the
 * reimbursement edit. The file pairs become multipart parts, and ReimburseMapper turns the request
 * into an UpdateTravelRequestDto. Both are passed to editTravelRequest, and
 * CommonUtils.handleResponse wraps the call into the returned Flowable.
 */
package app.reimburse;

import app.binding3.BindingUtilsKt;
import com.eldavio.data.network.request.reimburse.UpdateTravelRequestDto;
import com.eldavio.domain.model.reimburse.UpdateTravelRequest;
import com.eldavio.domain.usecase.reimburse.EditTravelRequestUseCase;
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

public final class EditTravelRequestImpl implements EditTravelRequestUseCase {
    public final ReimbursementRepository repository;

    public EditTravelRequestImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "repository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Flowable invoke(UpdateTravelRequest updateTravelRequest) {
        Intrinsics.checkNotNullParameter(updateTravelRequest, "request");
        // Only a ReimbursementRepositoryImpl passes this cast. Any other implementation throws
        // before any file is touched.
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        // each entry pairs a file with its name
        Iterable<kotlin.Pair> files = (Iterable) updateTravelRequest.getFiles();
        // The list is presized to the collection's size, or to 10 if getFiles() is not a
        // Collection. With zero files the list stays empty and the request is sent without parts.
        ArrayList<okhttp3.MultipartBody.Part> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (kotlin.Pair pair : files) {
            File file = (File) pair.getFirst();
            // Each part is added in the order the request lists its files, all with the third
            // argument "files".
            parts.add(BindingUtilsKt.createFormDataPart((String) pair.getSecond(), file, "files"));
        }
        reimbursementRepository.getReimbursementMapper();
        UpdateTravelRequestDto dto = ReimburseMapper.toUpdateTravelRequestDto(updateTravelRequest);
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // All building above happens eagerly inside invoke. Only the call wrapped by
        // handleResponse belongs to the returned stream.
        return CommonUtils.handleResponse(remoteSource.api.editTravelRequest(dto, parts));
    }
}
