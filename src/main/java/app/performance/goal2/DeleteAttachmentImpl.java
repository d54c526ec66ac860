/*
 * Deletes a named attachment through the remote API, from either a goal or a KPI. invoke
 * null-checks id and fileName and casts the stored repository to GoalApprovalRepositoryImpl to
 * reach its remoteDataSource. It sends fileName together with id wrapped in an IdDto, and returns
 * the call wrapped by CommonUtils.toFlowable.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import com.eldavio.data.network.request.performance.IdDto;
import com.eldavio.domain.usecase.performance.goal.DeleteAttachmentUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for deleting attachments.
 */
public final class DeleteAttachmentImpl implements DeleteAttachmentUseCase {

    public final GoalApprovalRepository repository;

    public DeleteAttachmentImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(int type, String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices performanceServices = goalRepository.remoteDataSource;
        io.reactivex.rxjava3.core.Flowable result;
        // type 0 deletes from the goal, any other value from the KPI
        if (type == 0) {
            IdDto dto = new IdDto(id);
            // fileName travels as a separate argument beside the IdDto; only the API method
            // differs between the branches.
            result = CommonUtils.toFlowable(performanceServices.api.deleteGoalAttachment(fileName, dto));
        } else {
            IdDto dto = new IdDto(id);
            // No range check is made on type, so a value like 2 or -1 is sent to
            // deleteKpiAttachment rather than rejected.
            result = CommonUtils.toFlowable(performanceServices.api.deleteKpiAttachment(fileName, dto));
        }
        return result;
    }

}
