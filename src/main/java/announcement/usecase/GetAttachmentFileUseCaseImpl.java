/*
 * Requests one attachment by id from the repository's announcement service.
 * CommonUtils.ioFlowableWith joins that request with an AnnouncementDetailMapper of kind 1, and
 * the result is returned as a Flowable.
 */
package announcement.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.AnnouncementDetailMapper;
import app.repository.AnnouncementRepositoryImpl;
import com.eldavio.domain.usecase.announcement.GetAttachmentFileUseCase;
import domain.repository.AnnouncementRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads an announcement's attachment image as a result-wrapped AttachmentFile.
 */
public final class GetAttachmentFileUseCaseImpl implements GetAttachmentFileUseCase {
    public final AnnouncementRepository repository;

    public GetAttachmentFileUseCaseImpl(AnnouncementRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        // A null id throws here, before any request is built.
        Intrinsics.checkNotNullParameter(id, "id");
        // The repository must be an AnnouncementRepositoryImpl; any other implementation throws
        // ClassCastException.
        AnnouncementRepositoryImpl repositoryImpl = (AnnouncementRepositoryImpl) this.repository;
        // The mapper is given the repository itself along with kind 1, unlike the details use
        // case, which passes only announcementMapper.
        return CommonUtils.ioFlowableWith(repositoryImpl.remoteDataSource.announcementService.getAttachmentFile(id),
                new AnnouncementDetailMapper(repositoryImpl, 1));
    }
}
