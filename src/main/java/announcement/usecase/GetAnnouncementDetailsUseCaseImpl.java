/*
 * Fetches one announcement's details by id from the repository's announcement service.
 * CommonUtils.ioFlowableWith joins that request with a MapperFunction around the repository's
 * announcementMapper, and the result is returned as a Flowable.
 */
package announcement.usecase;

import app.flow.MapperFunction;
import app.mlkit.utils.CommonUtils;
import app.repository.AnnouncementRepositoryImpl;
import com.eldavio.domain.usecase.announcement.GetAnnouncementDetailsUseCase;
import domain.repository.AnnouncementRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one announcement's details as a result-wrapped AnnouncementDetails.
 */
public final class GetAnnouncementDetailsUseCaseImpl implements GetAnnouncementDetailsUseCase {
    public final AnnouncementRepository repository;

    public GetAnnouncementDetailsUseCaseImpl(AnnouncementRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String announcementId) {
        // A null id throws here, before any request is built.
        Intrinsics.checkNotNullParameter(announcementId, "announcementId");
        // The repository must be an AnnouncementRepositoryImpl; any other implementation throws
        // ClassCastException.
        AnnouncementRepositoryImpl repositoryImpl = (AnnouncementRepositoryImpl) this.repository;
        // The MapperFunction receives only the repository's announcementMapper, with kind 1. The
        // attachment use case passes the whole repository to its mapper instead.
        return CommonUtils.ioFlowableWith(repositoryImpl.remoteDataSource.announcementService.getAnnouncementDetails(announcementId),
                new MapperFunction(1, repositoryImpl.announcementMapper));
    }
}
