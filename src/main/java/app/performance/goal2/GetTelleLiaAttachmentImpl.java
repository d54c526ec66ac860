/*
 * Fetches one attachment by id and file name from the remote API's getTelleLiaAttachment call.
 * invoke null-checks both strings and reaches the API through the cast repository's
 * remoteDataSource. It returns the Flowable that CommonUtils.toMappedFlowable builds from the call
 * and a PerformanceMapper.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaAttachmentUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving KPI update attachments.
 */
public final class GetTelleLiaAttachmentImpl implements GetTelleLiaAttachmentUseCase {

    public final GoalApprovalRepository repository;

    public GetTelleLiaAttachmentImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl goalRepository = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices performanceServices = goalRepository.remoteDataSource;
        // Arguments go in the order id then fileName, and empty strings are not rejected. The
        // mapper gets the cast repository and the integer 19.
        return CommonUtils.toMappedFlowable(performanceServices.api.getTelleLiaAttachment(id, fileName), new PerformanceMapper(goalRepository, 19));
    }
}
