package app.performance.goal2;

import app.binding3.BindingUtilsKt;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import com.eldavio.data.network.request.performance.IdDto;
import com.eldavio.domain.usecase.performance.goal.AddAttachmentUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import java.io.File;
import okhttp3.MultipartBody;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for adding an attachment to a goal or a KPI.
 */
public final class AddAttachmentImpl implements AddAttachmentUseCase {

    public final GoalApprovalRepository repository;

    /**
     * The repository is stored as given; invoke casts it to GoalApprovalRepositoryImpl, so a different
     * implementation fails only on the first upload, not here.
     */
    public AddAttachmentImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Uploads filePath, sent under completeFileName, to the goal or KPI identified by id.
     */
    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(int type, String id, File filePath, String completeFileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices performanceServices = goalRepository.remoteDataSource;
        io.reactivex.rxjava3.core.Flowable result;
        // type 0 attaches to the goal, any other value to the KPI
        if (type == 0) {
            // Both branches build the same "files" part and IdDto and differ only in endpoint, so
            // a change to the part belongs in both.
            MultipartBody.Part part = BindingUtilsKt.createFormDataPart(completeFileName, filePath, "files");
            IdDto dto = new IdDto(id);
            result = CommonUtils.toFlowable(performanceServices.api.addGoalAttachment(part, dto));
        } else {
            MultipartBody.Part part = BindingUtilsKt.createFormDataPart(completeFileName, filePath, "files");
            IdDto dto = new IdDto(id);
            result = CommonUtils.toFlowable(performanceServices.api.addKpiAttachment(part, dto));
        }
        return result;
    }
}
