package announcement.usecase;

import app.repository.AnnouncementPageMapper;
import app.repository.AnnouncementRepositoryImpl;
import com.eldavio.domain.usecase.announcement.GetActualAnnouncementUseCase;
import domain.repository.AnnouncementRepository;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the first page (ten items) of the current announcements as Announcement models.
 */
public final class GetActualAnnouncementUseCaseImpl implements GetActualAnnouncementUseCase {
    public final AnnouncementRepository repository;

    public GetActualAnnouncementUseCaseImpl(AnnouncementRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Single invoke() {
        // The repository must be an AnnouncementRepositoryImpl; any other implementation throws
        // ClassCastException.
        AnnouncementRepositoryImpl repositoryImpl = (AnnouncementRepositoryImpl) this.repository;
        return repositoryImpl.remoteDataSource.announcementService.getActualAnnouncements(1, 10, true)
                .flatMap(new AnnouncementPageMapper(repositoryImpl, 0))
                .subscribeOn(Schedulers.io());
    }
}
