package announcement.viewmodel;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.announcement.GetAllAnnouncementUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnnouncementListViewModel extends StateViewModel {

    public final GetAllAnnouncementUseCase getAllAnnouncementUseCase;

    public final Lazy announcementsState;

    // Use case untuk mendapatkan daftar pengumuman
    public AnnouncementListViewModel(final GetAllAnnouncementUseCase getAllAnnouncementUseCase) {
        this.getAllAnnouncementUseCase = getAllAnnouncementUseCase;
        // The use case is assigned before this escapes into the factory, so anything reading it
        // from there sees it set.
        AnnouncementStateFactory announcementsFactory = new AnnouncementStateFactory(6, this);
        announcementsState = LazyKt.lazy(announcementsFactory);
    }
}
