/*
 * Fetches a KPI attachment by id and file name from the remote attachment service and maps the
 * response for the caller. Both strings are null-checked first. The call then goes through the
 * repository's remote data source and CommonUtils.toMappedResultFlowable, with a MapperFunction
 * built over the repository's dtoMapper.
 */
package usecase;

import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetKpiAttachmentFileUseCase;

import app.repository.GoalApprovalRepositoryImpl;
import domain.repository.GoalApprovalRepository;
import app.flow.MapperFunction;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;
import data.remote.PerformanceServices;
import app.mlkit.utils.CommonUtils;

public final class GetKpiAttachmentFileUseCaseImpl implements GetKpiAttachmentFileUseCase {

    public final GoalApprovalRepository repository;

    public GetKpiAttachmentFileUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The cast requires a GoalApprovalRepositoryImpl. Any other repository throws ClassCastException.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices services = repositoryImpl.remoteDataSource;
        // This mirrors the goal attachment use case except for getKpiAttachment and the integer 14
        // given to MapperFunction, where the goal version passes 13.
        return CommonUtils.toMappedResultFlowable(services.attachmentService.getKpiAttachment(id, fileName), new MapperFunction(14, repositoryImpl.dtoMapper));
    }
}
