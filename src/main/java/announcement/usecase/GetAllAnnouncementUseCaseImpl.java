/*
 * Builds a paged stream of all announcements. A Pager asks the factory for a new
 * AllAnnouncementsPageSource over the repository's announcement service whenever paging needs one.
 * PagingRx turns the pager into a Flowable of pages, and each emitted page is mapped by
 * AnnouncementPageMapper.
 */
package announcement.usecase;

import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;
import app.paging.AllAnnouncementsPageSource;
import app.paging.RequestPagingSource;
import app.repository.AnnouncementPageMapper;
import app.repository.AnnouncementRepositoryImpl;
import com.eldavio.data.network.service.AnnouncementService;
import com.eldavio.domain.usecase.announcement.GetAllAnnouncementUseCase;
import domain.repository.AnnouncementRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pages all announcements, each page mapped to Announcement models.
 */
public final class GetAllAnnouncementUseCaseImpl implements GetAllAnnouncementUseCase {
    public final AnnouncementRepository repository;

    public GetAllAnnouncementUseCaseImpl(AnnouncementRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // The repository must be an AnnouncementRepositoryImpl; any other implementation throws
        // ClassCastException.
        AnnouncementRepositoryImpl repositoryImpl = (AnnouncementRepositoryImpl) this.repository;
        // The service is read once per invoke call, so every page source that the factory builds
        // for this stream uses the same service.
        AnnouncementService service = repositoryImpl.remoteDataSource.announcementService;
        // Each load builds a new page source.
        Function0 sourceFactory = () -> new AllAnnouncementsPageSource(service);
        Flowable pages = PagingRx.getFlowable(new Pager(RequestPagingSource.converter, sourceFactory));
        // Here the mapper is built with kind 1 and applied with map to whole pages; the first-page
        // use case passes kind 0 and uses flatMap on a Single.
        return pages.map(new AnnouncementPageMapper(repositoryImpl, 1));
    }
}
