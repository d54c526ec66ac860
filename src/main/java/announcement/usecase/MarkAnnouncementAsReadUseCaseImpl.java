/*
 * Sends the read mark for one announcement id through the repository's announcement service and
 * reduces the reply to a Completable.
 */
package announcement.usecase;

import app.repository.AnnouncementRepositoryImpl;
import com.eldavio.domain.usecase.announcement.MarkAnnouncementAsReadUseCase;
import domain.repository.AnnouncementRepository;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks one announcement as read on the server.
 */
public final class MarkAnnouncementAsReadUseCaseImpl implements MarkAnnouncementAsReadUseCase {
    public final AnnouncementRepository repository;

    public MarkAnnouncementAsReadUseCaseImpl(AnnouncementRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Completable invoke(String id) {
        // A null id throws here, before any request is built.
        Intrinsics.checkNotNullParameter(id, "id");
        // The repository must be an AnnouncementRepositoryImpl; any other implementation throws
        // ClassCastException.
        AnnouncementRepositoryImpl repositoryImpl = (AnnouncementRepositoryImpl) this.repository;
        // ignoreElement drops the server's reply, so callers see only completion or an error.
        // subscribeOn(Schedulers.io()) runs the request on the IO scheduler instead of the
        // subscribing thread.
        return repositoryImpl.remoteDataSource.announcementService.markAnnouncementAsRead(id)
                .ignoreElement()
                .subscribeOn(Schedulers.io());
    }
}
