package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import com.eldavio.data.network.request.performance.IdDto;
import com.eldavio.domain.usecase.performance.goal.DeleteTelleLiaAttachmentUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for deleting attachments from KPI updates.
 */
public final class DeleteTelleLiaAttachmentImpl implements DeleteTelleLiaAttachmentUseCase {

    public final GoalApprovalRepository repository;

    public DeleteTelleLiaAttachmentImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Removes the attachment fileName from the KPI update identified by id. This is the
     * counterpart of AddTelleLiaAttachmentImpl.
     */
    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        IdDto dto = new IdDto(id);
        PerformanceServices performanceServices = goalRepository.remoteDataSource;
        return CommonUtils.toFlowable(performanceServices.api.deleteTelleLiaAttachment(fileName, dto));
    }

}
