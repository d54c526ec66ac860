/*
 * Fetches one attachment from the remote API by id and file name. invoke null-checks both strings
 * and reaches the API through the cast repository's remoteDataSource. It returns the Flowable that
 * CommonUtils.toMappedFlowable builds from the call and a PerformanceMapper.
 */
package app.performance.goal2;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import com.eldavio.domain.usecase.performance.goal.GetKpiAttachmentUseCase;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case implementation for retrieving attachments for KPIs.
 */
public final class GetKpiAttachmentImpl implements GetKpiAttachmentUseCase {
    public final GoalApprovalRepository repository;

    public GetKpiAttachmentImpl(GoalApprovalRepository repository) {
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
        // id goes first and fileName second, unlike the delete use cases, which pass fileName
        // before the IdDto. The mapper gets the repository and the integer 16.
        return CommonUtils.toMappedFlowable(performanceServices.api.getKpiAttachment(id, fileName), new PerformanceMapper(goalRepository, 16));
    }

}
