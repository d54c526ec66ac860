/*
 * Uploads one file as an attachment to the record named by id through the remote API's
 * addTelleLiaAttachment call. invoke builds a multipart part from the file and wraps id in an
 * IdDto. It reaches the API through the repository's remoteDataSource and returns the call wrapped
 * by CommonUtils.toFlowable.
 */
package app.performance.goal2;

import app.binding3.BindingUtilsKt;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import com.eldavio.data.network.request.performance.IdDto;
import com.eldavio.domain.usecase.performance.goal.AddTelleLiaAttachmentUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import java.io.File;
import okhttp3.MultipartBody;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for adding attachments to specific KPI updates.
 */
public final class AddTelleLiaAttachmentImpl implements AddTelleLiaAttachmentUseCase {

    public final GoalApprovalRepository repository;

    public AddTelleLiaAttachmentImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(String id, File filePath, String completeFileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        // The part is built from completeFileName, filePath and the literal "files". Only id is
        // null-checked, so the file arguments reach createFormDataPart unchecked.
        MultipartBody.Part part = BindingUtilsKt.createFormDataPart(completeFileName, filePath, "files");
        IdDto dto = new IdDto(id);
        PerformanceServices performanceServices = goalRepository.remoteDataSource;
        return CommonUtils.toFlowable(performanceServices.api.addTelleLiaAttachment(part, dto));
    }

}
