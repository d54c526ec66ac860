package announcement.viewmodel;

import androidx.lifecycle.x0_2;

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
        // The use case is assigned before this escapes into x0_2, so anything reading it from
        // there sees it set.
        x0_2 announcementsFactory = new x0_2(6, this);
        announcementsState = LazyKt.lazy(announcementsFactory);
    }
}
